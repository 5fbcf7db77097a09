// Stand-in for kotlinx.serialization's ShortArrayBuilder (renamed kotlinx.serialization internal): a growable short array.
package app.live.internal;

import java.util.Arrays;

public final class ShortArrayAccumulator {
    public short[] items = new short[0];
    public int size;

    /** Grows the array to at least the given capacity, doubling. */
    public void ensureCapacity(int capacity) {
        if (this.items.length < capacity) {
            this.items = Arrays.copyOf(this.items, Math.max(capacity, this.items.length * 2));
        }
    }

    /** The used part of the array. */
    public short[] build() {
        return Arrays.copyOf(this.items, this.size);
    }
}
