package unnamed;

/** An ImmutableList backed by the first size items of an array. */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    private final Object[] items;
    private final int size;

    RegularImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        java.util.Objects.checkIndex(index, size);
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
