// Stand-in for kotlin.collections.builders.MapBuilder.Itr (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ConcurrentModificationException;

/**
 * Walks the present slots of an ArrayHashMap (map): index is the next slot, lastIndex the slot
 * last returned (-1 none), expectedModCount the map's modCount this iterator works with.
 */
public abstract class HashMapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    protected HashMapIteratorBase(int index) {
        this.index = index;
    }

    /** Moves index to the next present slot. */
    public final void advance() {
        ArrayHashMap m = (ArrayHashMap) map;
        while (index < m.length && !m.presence[index]) {
            index++;
        }
    }

    public final void checkModification() {
        if (((ArrayHashMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((ArrayHashMap) map).length;
    }

    public final void remove() {
        checkModification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayHashMap m = (ArrayHashMap) map;
        m.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = m.modCount;
    }
}
