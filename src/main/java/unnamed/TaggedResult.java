/*
 * Immutable pairing of a String key with a ResultEntry, both fixed by the constructor and exposed
 * through getters.
 */
package unnamed;

/** A result entry under its key. */
public final class TaggedResult {
    final String key;
    final ResultEntry entry;

    public TaggedResult(String key, ResultEntry entry) {
        this.key = key;
        this.entry = entry;
    }

    public String getKey() {
        return key;
    }

    public ResultEntry getEntry() {
        return entry;
    }
}
