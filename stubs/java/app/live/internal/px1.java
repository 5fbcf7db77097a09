// Stand-in for Guava's ImmutableSet (renamed Guava piece): a set that cannot change, iterated through its list view.
package app.live.internal;

import java.io.Serializable;
import java.util.AbstractSet;

public abstract class px1 extends AbstractSet<Object> implements Serializable {
    private transient ex1 asList;

    /** Whether the set is a view on a larger structure (then it is copied when serialized). */
    public abstract boolean isPartialView();

    /** The set's iterator. */
    public abstract z05 listIterator3();

    @Override
    public z05 iterator() {
        return listIterator3();
    }

    /** The list view, made once (asList). */
    public final ex1 b() {
        ex1 list = asList;
        if (list == null) {
            list = asList();
            asList = list;
        }
        return list;
    }

    /** Makes the list view of the elements in iteration order. */
    public ex1 asList() {
        Object[] elements = toArray();
        return ex1.k(elements.length, elements);
    }

    /** The backing array when there is one, or null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from offset; returns the index after the last one written. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
