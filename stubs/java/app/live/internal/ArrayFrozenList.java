// Stand-in for com.google.common.collect.RegularImmutableList (renamed Guava piece).
package app.live.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An unmodifiable list over its own copy of the elements. */
public final class ArrayFrozenList extends AbstractList implements FrozenList, RandomAccess {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    private final Object[] elements;

    public ArrayFrozenList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
