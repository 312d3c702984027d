package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set that keeps the order in which its items were given. */
public class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    public ImmutableSet(Collection<? extends E> items) {
        super(new LinkedHashSet<>(items).toArray());
    }
}
