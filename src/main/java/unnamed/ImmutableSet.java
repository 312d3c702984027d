package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set that keeps the order in which its items were given. */
public class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    public ImmutableSet(Collection<? extends E> items) {
        super(new LinkedHashSet<>(items).toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Set && ((Set<?>) o).size() == size() && containsAll((Set<?>) o));
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object item : items) {
            hash += item == null ? 0 : item.hashCode();
        }
        return hash;
    }
}
