package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A list whose items never change after it is built. */
public abstract class ImmutableList<E> extends AbstractList<E> {
    public static <E> ImmutableList<E> copyOf(List<? extends E> list) {
        return asImmutableList(list.size(), list.toArray());
    }

    /** The first count items of the array, which the list takes over. */
    public static <E> RegularImmutableList<E> asImmutableList(int count, Object[] items) {
        return new RegularImmutableList<>(items, count);
    }
}
