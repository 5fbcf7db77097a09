// Stand-in for Guava's ImmutableList (renamed Guava piece): k asImmutableList, l builder, o copyOf, w the empty iterator.
package app.live.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot change: add, set and remove throw UnsupportedOperationException. */
public abstract class ex1 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** The iterator of the empty list. */
    public static final ax1 w = new ax1(ow3.z, 0);

    /** The first size elements of the array (not copied), or the empty list when size is 0. */
    public static ex1 k(int size, Object[] elements) {
        return size == 0 ? ow3.z : new ow3(elements, size);
    }

    public static zw1 l() {
        return new zw1();
    }

    /** A list of the collection's elements in iteration order; nulls are refused. */
    public static ex1 o(Collection<?> elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("at index " + java.util.Arrays.asList(array).indexOf(null));
            }
        }
        return k(array.length, array);
    }

    @Override
    public z05 iterator() {
        return listIterator(0);
    }

    @Override
    public z05 listIterator() {
        return listIterator(0);
    }

    @Override
    public z05 listIterator(int index) {
        return new ax1(this, index);
    }
}
