// Stand-in for com.google.protobuf.WireFormat's tag helper (obfuscated name; renamed protobuf piece).
package app.live.internal;

public final class g95 {
    private g95() {
    }

    /** The tag of a length-delimited field with the given number. */
    public static int a(int fieldNumber) {
        return (fieldNumber << 3) | 2;
    }
}
