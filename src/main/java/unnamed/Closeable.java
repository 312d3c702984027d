package unnamed;

/** Something that can be closed. */
public interface Closeable {
    void close();
}
