/*
 * An immutable map that returns its entry set as given; size is read once at construction from the
 * entry count.
 */
package unnamed;

import java.util.Map;

/** An ImmutableMap over a set of entries. */
public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    public final int size;
    private final ImmutableSet<Map.Entry<K, V>> entries;

    RegularImmutableMap(ImmutableSet<Map.Entry<K, V>> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        return entries;
    }
}
