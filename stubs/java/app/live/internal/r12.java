// Stand-in for com.google.protobuf.Internal (obfuscated name; renamed protobuf piece).
package app.live.internal;

public final class r12 {
    /** The shared empty byte array. */
    public static final byte[] b = new byte[0];

    private r12() {
    }
}
