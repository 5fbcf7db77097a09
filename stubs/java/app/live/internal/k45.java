// Stand-in for a renamed protobuf output helper (obfuscated name): writes a tagged length-delimited field.
package app.live.internal;

import java.io.ByteArrayOutputStream;

public final class k45 {
    private k45() {
    }

    /** Writes the tag, the length and the bytes, varints as protobuf encodes them. */
    public static void o(ByteArrayOutputStream out, int tag, byte[] bytes) {
        varint(out, tag);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
