// Stand-in for com.google.protobuf.ByteString (obfuscated name; renamed protobuf piece).
package app.live.internal;

/** Immutable bytes; d answers a copy of them. */
public final class wz1 {
    private final byte[] bytes;

    public wz1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] d() {
        return bytes.clone();
    }
}
