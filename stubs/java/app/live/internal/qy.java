// Stand-in for com.google.protobuf.ByteString (obfuscated name; renamed protobuf piece).
package app.live.internal;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class qy {
    final byte[] bytes;

    private qy(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, size). */
    public static qy d(byte[] bytes, int offset, int size) {
        return new qy(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void f(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
