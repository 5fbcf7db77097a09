// Stand-in for kotlin.collections.builders.MapBuilder (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Arrays;

/**
 * A map kept in insertion order in parallel arrays: slots 0..length-1 of keys and values, where
 * presence[i] is false for a removed slot. modCount grows with each structural change.
 */
public final class ArrayHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] presence = new boolean[8];
    public int length;
    public int modCount;

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (presence[i] && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (length == keys.length) {
            int size = keys.length * 2;
            keys = Arrays.copyOf(keys, size);
            values = Arrays.copyOf(values, size);
            presence = Arrays.copyOf(presence, size);
        }
        keys[length] = key;
        values[length] = value;
        presence[length] = true;
        length++;
        modCount++;
        return null;
    }

    /** Removes the entry in slot index. */
    public void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        presence[index] = false;
        modCount++;
    }
}
