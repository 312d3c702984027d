package unnamed;

/** A file's path as text. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
