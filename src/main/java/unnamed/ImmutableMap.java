package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;

/** A map whose entries never change after it is built; it is written as a SerializedMap. */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> implements Serializable {
    @Override
    public abstract ImmutableSet<Map.Entry<K, V>> entrySet();

    final Object writeReplace() {
        return new SerializedMap(this);
    }
}
