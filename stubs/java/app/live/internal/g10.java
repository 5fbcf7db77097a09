// Stand-in for androidx.media3.common.util.ParsableBitArray (obfuscated name; renamed media3 piece).
package app.live.internal;

/** Reads bits most significant first from the first length bytes of data. */
public final class g10 {
    private final byte[] data;
    private final int limitBits;
    private int position;

    public g10(int length, byte[] data) {
        this.data = data;
        this.limitBits = length * 8;
    }

    /** readBit. */
    public boolean f() {
        return g(1) == 1;
    }

    /** readBits(count), up to 32. */
    public int g(int count) {
        if (position + count > limitBits) {
            throw new IllegalStateException("Read past the end of the bit array");
        }
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    /** skipBit. */
    public void n() {
        o(1);
    }

    /** skipBits(count). */
    public void o(int count) {
        position += count;
    }
}
