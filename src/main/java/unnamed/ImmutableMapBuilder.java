package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds an ImmutableMap from entries put in order. */
public final class ImmutableMapBuilder {
    private final List<Map.Entry<Object, Object>> entries;

    public ImmutableMapBuilder(int initialCapacity, int kind) {
        this.entries = new ArrayList<>(initialCapacity);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
        return this;
    }

    /**
     * With refuseDuplicates, a key put twice throws IllegalArgumentException; otherwise the value
     * put last stands, in the place of the key's first put.
     */
    public ImmutableMap<Object, Object> build(boolean refuseDuplicates) {
        Map<Object, Integer> indexOfKey = new HashMap<>();
        List<Map.Entry<Object, Object>> unique = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : entries) {
            Integer index = indexOfKey.putIfAbsent(entry.getKey(), unique.size());
            if (index == null) {
                unique.add(entry);
            } else if (refuseDuplicates) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            } else {
                unique.set(index, entry);
            }
        }
        return new RegularImmutableMap<>(new ImmutableSet<>(unique));
    }
}
