/*
 * Walks an ArrayHashMap's slot arrays and yields entries, keys or values depending on kind. index
 * holds the next slot to return and lastIndex the one just returned. advance() runs after
 * construction and after each next, and expectedModCount is captured from map.modCount when the
 * iterator is built.
 */
package app.live.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends HashMapIteratorBase implements Iterator, MutableMarker {

    /**
     * 0 yields MapEntryRef objects, 1 yields keys, and any other value yields values.
     */
    public final int kind;

    public MapIterator(ArrayHashMap map, int i) {
        super(0);
        this.kind = i;
        Intrinsics.n(map, "map");
        this.map = map;
        // -1 marks that next has not yet returned a slot.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkModification();
                int entryIndex = this.index;
                ArrayHashMap entryMap = (ArrayHashMap) this.map;
                // With index 2 and length 3, slot 2 is returned and index becomes 3 before advance
                // runs; an index of 3 would throw NoSuchElementException.
                if (entryIndex >= entryMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                MapEntryRef entry = new MapEntryRef(entryMap, entryIndex);
                advance();
                return entry;
            case 1:
                checkModification();
                int keyIndex = this.index;
                ArrayHashMap keyMap = (ArrayHashMap) this.map;
                if (keyIndex >= keyMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = keyIndex + 1;
                this.lastIndex = keyIndex;
                Object key = keyMap.keys[keyIndex];
                advance();
                return key;
            default:
                checkModification();
                int valueIndex = this.index;
                ArrayHashMap valueMap = (ArrayHashMap) this.map;
                if (valueIndex >= valueMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] values = valueMap.values;
                Intrinsics.k(values);
                Object value = values[this.lastIndex];
                advance();
                return value;
        }
    }
}
