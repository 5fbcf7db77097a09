/*
 * Immutable set backed by two arrays: elements supplies asList, the array accessors and
 * copyIntoArray, while table is the open-addressed hash table that contains searches. Size and
 * hash code are stored at construction.
 */
package app.live.internal;

public final class RegularImmutableSet extends px1 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;
    /**
     * A zero-length table makes contains return false without probing.
     */
    public static final RegularImmutableSet EMPTY =
            new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = mask;
        this.size = size;
    }

    /**
     * Linear probing starts at yj1.C(target), wraps by tableMask and stops only at a null slot or
     * an equal member, so the table must keep at least one null slot. A null target returns false.
     */
    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = yj1.C(target); ; i++) {
            Object candidate = table[i & tableMask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final z05 listIterator3() {
        return b().listIterator(0);
    }

    @Override
    public final ex1 asList() {
        return ex1.k(size, this.elements);
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    /**
     * Copies the first size elements into dst at offset and returns the index just past them;
     * offset 2 with size 3 returns 5.
     */
    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }
}
