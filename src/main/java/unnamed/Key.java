package unnamed;

/** A named key of an entry. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
