// Stand-in for okio's checkOffsetAndCount (bounds check of a byte range; renamed helper).
package app.live.internal;

/** Rejects a range of count bytes at offset that does not lie inside size bytes. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
