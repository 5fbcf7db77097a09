// Stand-in for com.google.protobuf.CodedOutputStream (obfuscated name; renamed protobuf piece).
package app.live.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Buffers encoded bytes (r is the count waiting) and writes them to out when the buffer fills or
 * on h0(). The static helpers encode protobuf wire-format pieces into a ByteArrayOutputStream.
 */
public final class p50 {
    public static final Logger t = Logger.getLogger(p50.class.getName());
    private final OutputStream out;
    private final byte[] buffer;
    public int r;

    public p50(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes bytes, passing through the buffer. */
    public void write(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            if (r == buffer.length) {
                h0();
            }
            buffer[r++] = b;
        }
    }

    /** Flushes the buffered bytes to the stream. */
    public void h0() throws IOException {
        out.write(buffer, 0, r);
        r = 0;
    }

    static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void tag(ByteArrayOutputStream out, int field, int wireType) {
        varint(out, (field << 3) | wireType);
    }

    /** A length-delimited field. */
    static void bytesField(ByteArrayOutputStream out, int field, byte[] bytes) {
        tag(out, field, 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void stringField(ByteArrayOutputStream out, int field, String value) {
        bytesField(out, field, value.getBytes(StandardCharsets.UTF_8));
    }

    static void fixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
