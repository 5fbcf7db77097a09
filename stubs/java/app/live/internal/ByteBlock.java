// Stand-in for com.google.protobuf.ByteString (renamed protobuf-lite piece).
package app.live.internal;

import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
