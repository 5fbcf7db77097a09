/*
 * Walks an ArrayMap by position and hands out itself as each Map.Entry, so there is only one entry
 * object, and it always reflects the current index. next() moves index forward and sets canRemove.
 * The entry methods and remove() are valid only while canRemove is true, which is from next()
 * until remove(). Holding an entry past the next call to next() therefore shows the later
 * position, not the one first returned.
 */
package app.live.internal;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public int index;
    public int last;
    public boolean canRemove;

    /**
     * index starts at -1 so that the first next() lands on 0; last is the final valid position.
     * With size 3, last is 2 and next() yields 0, 1, 2 before hasNext() turns false.
     */
    public ArrayMapEntryIterator(ArrayMap map) {
        this.map = map;
        this.last = map.size - 1;
        this.index = -1;
    }

    /**
     * Matches any Map.Entry whose key and value equal those at the current position, by
     * ObjectsUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (!this.canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ObjectsUtils.areEqual(entry.getKey(), this.map.keyAt(this.index)) && ObjectsUtils.areEqual(entry.getValue(), this.map.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (this.canRemove) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.canRemove) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.last;
    }

    public final int hashCode() {
        if (!this.canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        // Follows the Map.Entry rule of key hash XOR value hash, counting a null key or value as
        // 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Both counters step back by one. Example: size 3, removing at index 1 leaves index 0 and
        // last 1, so the next next() returns position 1 again.
        this.map.removeAt(this.index);
        this.index--;
        this.last--;
        // Clearing the flag blocks a second remove() or any entry access until next() is called.
        this.canRemove = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.canRemove) {
            return this.map.setValueAt(this.index, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.canRemove = true;
        return this;
    }
}
