// Stand-in for kotlin.collections.EmptyList (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared immutable empty list; it is also the empty ImmutableList (XmpRegistry) of the media code. */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable, XmpRegistry {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
