// Stand-in for media3's ParsableByteArray (renamed media piece): big-endian reads over a byte array.
package app.live.internal;

public class lb3 {
    public byte[] a;
    public int b;
    public int c;

    public lb3(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public lb3(int limit) {
        this(new byte[limit]);
    }

    /** Sets the read position. */
    public void N(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** Skips bytes. */
    public void O(int bytes) {
        N(this.b + bytes);
    }

    /** Reads a signed 32-bit int. */
    public int m() {
        byte[] d = this.a;
        int p = this.b;
        this.b = p + 4;
        return ((d[p] & 0xFF) << 24) | ((d[p + 1] & 0xFF) << 16) | ((d[p + 2] & 0xFF) << 8) | (d[p + 3] & 0xFF);
    }

    /** Reads an unsigned 32-bit int as a long. */
    public long C() {
        return m() & 0xFFFFFFFFL;
    }

    /** Reads an unsigned 32-bit int that must fit an int. */
    public int E() {
        int v = m();
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }

    /** Reads an unsigned 64-bit value that must fit a long. */
    public long G() {
        long v = (C() << 32) | C();
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }
}
