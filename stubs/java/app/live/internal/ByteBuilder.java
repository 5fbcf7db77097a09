// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.Arrays;

/** Collects bytes: buffer holds them, size counts them. */
public final class ByteBuilder {
    public byte[] buffer = new byte[0];
    public int size;

    /** ensureCapacity: grows the buffer (at least doubling) to hold capacity bytes. */
    public void reserve(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    public byte[] build() {
        return Arrays.copyOf(buffer, size);
    }
}
