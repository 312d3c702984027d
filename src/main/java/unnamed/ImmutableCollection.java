/*
 * Wraps an array it is given as a read-only collection: the size is the array length, and
 * iteration goes through an unmodifiable list view, so remove throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/** A collection whose items never change after it is built. */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    final Object[] items;

    /**
     * Keeps the given array itself, not a copy, so its owner must not change it afterwards.
     */
    ImmutableCollection(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public Iterator<E> unmodifiableIterator() {
        return Collections.unmodifiableList((java.util.List<E>) Arrays.asList(items)).iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return items.length;
    }
}
