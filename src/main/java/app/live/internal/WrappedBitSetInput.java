/*
 * One object that serves several unrelated roles; the constructor sets type, which decides what
 * the shared source and bits fields mean. As an unbounded bit set, bits holds positions 0 to 63
 * and source chains another instance for the next 64, which ensureChild creates when needed. As a
 * media input or extractor sink it forwards calls to source, subtracting bits from positions and
 * lengths. As a segment index it reads a ChunkTable in source and uses bits as a time offset.
 * Other roles read header lines against a byte limit in bits, return bits or fall back to a source
 * value, compute a fling offset, and report failures.
 */
package app.live.internal;

import androidx.media3.common.C;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.EOFException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class WrappedBitSetInput implements SegmentIndex, LongValueSource, MediaInput, ExtractorSink, OnFailureListener {
    /**
     * Role tag. Only toString and onFailure branch on it; the bit-set methods behave the same for
     * any value.
     */
    public int type;
    /**
     * Its meaning depends on the role: the low 64 bits of the set, a remaining byte limit, a fixed
     * value or TIME_UNSET, a position or time offset, or a pair of floats packed into the high and
     * low halves.
     */
    public long bits;
    /**
     * Holds the next chained node for the bit set, and otherwise the wrapped object. Its runtime
     * type must match the role in use, or the cast in that method throws.
     */
    public Object source;

    /**
     * An empty bit-set node: type 0, no set bits and no next node.
     */
    public WrappedBitSetInput() {
        this.type = 0;
        this.bits = 0L;
    }

    public WrappedBitSetInput(final long bits, final Object source, int type) {
        this.type = type;
        this.bits = bits;
        this.source = source;
    }

    public WrappedBitSetInput(final Object source, final long bits, int type) {
        this.type = type;
        this.source = source;
        this.bits = bits;
    }

    public WrappedBitSetInput(ByteSource source) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // The header reader starts with a limit of 262144 (256 × 1024) characters across all
        // lines.
        this.bits = 262144L;
    }

    public WrappedBitSetInput(final LongValueSource source) {
        this.type = 4;
        this.source = source;
        // Because bits is TIME_UNSET, get() defers to the source on every call until bits changes.
        this.bits = C.TIME_UNSET;
    }

    public WrappedBitSetInput(final MediaInput source, final long bits) {
        this.type = 5;
        this.source = source;
        // The wrapped input must already be at or past the offset, so getPosition() starts out
        // non-negative.
        ArgumentChecks.checkArgument(source.getPosition() >= bits);
        this.bits = bits;
    }

    public WrappedBitSetInput(final AxisOrientation orientation) {
        // Axis-locked fling: source is the orientation, the accumulated offset starts at 0 and the
        // type is 7.
        this(orientation, 0L, 7);
    }

    public WrappedBitSetInput(final com.google.android.gms.common.util.a target) {
        this.type = 10;
        com.google.android.gms.common.internal.r.h(target);
        this.source = target;
    }

    public boolean getBit(final int n) {
        switch (this.type) {
            default: {
                // Indices of 64 and above go to the next node with 64 subtracted, so bit 130 is
                // bit 2 of the third node. Reading a high bit creates an empty node first, which
                // extends the chain.
                if (n >= 64) {
                    this.ensureChild();
                    return ((WrappedBitSetInput)this.source).getBit(n - 64);
                }
                // A long shift uses only the low six bits of n, so n must lie between 0 and 63
                // here.
                return (this.bits & 1L << n) != 0x0L;
            }
        }
    }

    public void setBit(final int n) {
        switch (this.type) {
            default: {
                if (n >= 64) {
                    this.ensureChild();
                    ((WrappedBitSetInput)this.source).setBit(n - 64);
                    return;
                }
                this.bits |= 1L << n;
            }
        }
    }

    public void clearBit(final int n) {
        switch (this.type) {
            default: {
                // Unlike get and set, clearing a high bit never creates a node; with no next node
                // there is nothing to clear.
                if (n >= 64) {
                    final WrappedBitSetInput wrappedBitSetInput = (WrappedBitSetInput)this.source;
                    if (wrappedBitSetInput != null) {
                        wrappedBitSetInput.clearBit(n - 64);
                    }
                    return;
                }
                this.bits &= ~(1L << n);
            }
        }
    }

    public boolean removeBit(int clearBit) {
        switch (this.type) {
            default: {
                if (clearBit >= 64) {
                    this.ensureChild();
                    return ((WrappedBitSetInput)this.source).removeBit(clearBit - 64);
                }
                // Returns whether the bit was set and closes the gap. For example, bits 1011 with
                // index 1 returns true; the remainder 1001 splits into a low part 1 and a high
                // part 1000, which rotates to 100, giving 101. The removed bit and all bits below
                // it are zero in the high part, so nothing wraps into bit 63.
                final long n = 1L << clearBit;
                final long bits = this.bits;
                final boolean b = (bits & n) != 0x0L;
                final long remaining = bits & ~n;
                this.bits = remaining;
                final long lowerMask = n - 1L;
                // bits above the removed one move down by one place
                this.bits = (remaining & lowerMask) | Long.rotateRight(~lowerMask & remaining, 1);
                // The vacated bit 63 is refilled from the next node's bit 0, which is then removed
                // there, so the shift cascades down the whole chain.
                final WrappedBitSetInput wrappedBitSetInput = (WrappedBitSetInput)this.source;
                if (wrappedBitSetInput != null) {
                    if (wrappedBitSetInput.getBit(0)) {
                        this.setBit(63);
                    }
                    ((WrappedBitSetInput)this.source).removeBit(0);
                }
                return b;
            }
        }
    }

    public void insertBit(int i, final boolean b) {
        switch (this.type) {
            default: {
                if (i >= 64) {
                    this.ensureChild();
                    ((WrappedBitSetInput)this.source).insertBit(i - 64, b);
                    return;
                }
                final long bits = this.bits;
                // Bit 63 is captured first, because shifting the upper part left drops it off the
                // top of this node.
                final boolean b2 = (Long.MIN_VALUE & bits) != 0x0L;
                // Bits at index i and above move up one place while lower bits stay put. For
                // example, 101 with i = 1 becomes 1001 before bit 1 is set or cleared.
                this.bits = ((bits & ~((1L << i) - 1L)) << 1 | (bits & (1L << i) - 1L));
                if (b) {
                    this.setBit(i);
                }
                else {
                    this.clearBit(i);
                }
                // The carried bit enters bit 0 of the next node. When a next node exists, this
                // happens even for a false carry, so that node's bits shift up too.
                if (b2 || this.source != null) {
                    this.ensureChild();
                    ((WrappedBitSetInput)this.source).insertBit(0, b2);
                }
            }
        }
    }

    public int countBitsBelow(final int n) {
        switch (this.type) {
            default: {
                // Counts the set bits below index n across the chain. For example, bits 1101 with
                // n = 3 counts indices 0 to 2, giving 2.
                final WrappedBitSetInput wrappedBitSetInput = (WrappedBitSetInput)this.source;
                if (wrappedBitSetInput == null) {
                    // With no next node, any n of 64 or more counts the whole of this node.
                    if (n >= 64) {
                        return Long.bitCount(this.bits);
                    }
                    return Long.bitCount(this.bits & (1L << n) - 1L);
                }
                else {
                    if (n < 64) {
                        return Long.bitCount(this.bits & (1L << n) - 1L);
                    }
                    // Counts all of this node plus the bits below n − 64 in the next node.
                    return wrappedBitSetInput.countBitsBelow(n - 64) + Long.bitCount(this.bits);
                }
            }
        }
    }

    /**
     * Zeroes this node and every chained node; the nodes stay linked.
     */
    public void clearAll() {
        this.bits = 0L;
        final WrappedBitSetInput wrappedBitSetInput = (WrappedBitSetInput)this.source;
        if (wrappedBitSetInput != null) {
            wrappedBitSetInput.clearAll();
        }
    }

    public void ensureChild() {
        switch (this.type) {
            default: {
                if (this.source == null) {
                    this.source = new WrappedBitSetInput();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                // Higher nodes print first, joined by "xx", and toBinaryString drops each chunk's
                // leading zeros. For example, value 1 with a next node holding 10 prints "10xx1".
                if (this.source == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((WrappedBitSetInput)this.source).toString() + "xx" + Long.toBinaryString(this.bits);
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Adds the delta n2 to the accumulated offset; only when b is true is the sum stored back in
     * bits.
     */
    public long computeFlingPosition(final float n, final long n2, final boolean b) {
        final long f;
        if (b) {
            f = PointOffset.plus(this.bits, n2);
            this.bits = f;
        } else {
            f = PointOffset.plus(this.bits, n2);
        }
        // Free movement measures the offset's length, while axis-locked movement measures the
        // absolute component along the axis. Below the threshold n, the constant in the else
        // branch is returned.
        if ((((AxisOrientation)this.source == null) ? PointOffset.getDistance(f) : Math.abs(this.bitsToFloat(f))) >= n) {
            if (this.source == null) {
                final long bits = this.bits;
                // These steps use the stored bits, which equals the sum only when b is true. The
                // unit direction is scaled by n and subtracted. For example, (6, 8) with n = 5 has
                // length 10 and unit (0.6, 0.8), and yields (3, 4).
                final float n3 = PointOffset.getDistance(bits);
                final float n4 = Float.intBitsToFloat((int)(bits >> 32)) / n3;
                final float n5 = Float.intBitsToFloat((int)(bits & 0xFFFFFFFFL)) / n3;
                final long slop = PointOffset.times(n, (long)Float.floatToRawIntBits(n4) << 32 | (long)Float.floatToRawIntBits(n5) & 0xFFFFFFFFL);
                return PointOffset.minus(this.bits, slop);
            }
            // Moves the axis component toward zero by n: 12 with n = 5 gives 7, and −12 gives −7.
            final float n6 = this.bitsToFloat(this.bits) - Math.signum(this.bitsToFloat(this.bits)) * n;
            final long bits = this.bits;
            // The cross-axis component is read from the other half (the low half for Horizontal)
            // and repacked unchanged beside the reduced component, which keeps its original half.
            final float bitsToFloat = Float.intBitsToFloat((int)((AxisOrientation)this.source == AxisOrientation.Horizontal ? (bits & 0xFFFFFFFFL) : (bits >> 32)));
            if ((AxisOrientation)this.source == AxisOrientation.Horizontal) {
                return (long)Float.floatToRawIntBits(n6) << 32 | (long)Float.floatToRawIntBits(bitsToFloat) & 0xFFFFFFFFL;
            }
            return (long)Float.floatToRawIntBits(bitsToFloat) << 32 | (long)Float.floatToRawIntBits(n6) & 0xFFFFFFFFL;
        }
        else {
            return 9205357640488583168L;
        }
    }

    public float bitsToFloat(final long n) {
        // Returns the float in the high half for Horizontal, and the low half for any other
        // orientation or for null.
        return Float.intBitsToFloat((int)((AxisOrientation)this.source == AxisOrientation.Horizontal ? (n >> 32) : (n & 0xFFFFFFFFL)));
    }

    /**
     * Reads lines until an empty one. Each read is limited by the remaining count in bits, which
     * shrinks by each line's length.
     */
    public HeaderList readHeaders() throws EOFException {
        final HeaderListBuilder builder = new HeaderListBuilder(1);
        while (true) {
            final String line = ((BufferedByteSource)this.source).readLineStrict(this.bits);
            this.bits -= line.length();
            if (line.length() == 0) {
                break;
            }
            final int colon = StringSearch.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                // The name is the text before the colon and the value is everything after it,
                // untrimmed here. For example, "Host:x" gives "Host" and "x".
                final String substring = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                final String substring2 = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                EventLogger2.addLenient(builder, substring, substring2);
            }
            else if (line.charAt(0) == ':') {
                final String substring3 = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                EventLogger2.addLenient(builder, "", substring3);
            }
            else {
                EventLogger2.addLenient(builder, "", line);
            }
        }
        return builder.build();
    }

    /**
     * The MediaInput and ExtractorSink calls forward unchanged; only the position and length
     * getters subtract the offset.
     */
    @Override
    public void resetPeekPosition() {
        ((MediaInput)this.source).resetPeekPosition();
    }

    @Override
    public void close() {
        ((ExtractorSink)this.source).close();
    }

    @Override
    public TrackSink createView(final int n, final int n2) {
        return ((ExtractorSink)this.source).createView(n, n2);
    }

    /**
     * Shifts the requested time by bits into table time, then finds the last entry at or below it.
     * For example, times {0, 10, 20} with bits 5 and n = 12 searches for 17 and gives index 1.
     */
    @Override
    public long findIndex(final long n, final long n2) {
        return MediaUtil.binarySearchFloor(((ChunkTable)this.source).times, this.bits + n, true);
    }

    @Override
    public long getAvailableCount(final long n, final long n2) {
        return ((ChunkTable)this.source).count;
    }

    @Override
    public long getCount(final long n) {
        return ((ChunkTable)this.source).count;
    }

    /**
     * The sink receives an OffsetSeekMap built from this instance and the given map, passed twice,
     * rather than the map itself.
     */
    @Override
    public void attach(final SeekMapping seekMapping) {
        ((ExtractorSink)this.source).attach(new OffsetSeekMap(this, seekMapping, seekMapping));
    }

    @Override
    public void onFailure(final Exception ex) {
        // The default branch stores bits into an AtomicLong reached through source. Type 8 passes
        // bits and a status code to each listener in a list reached through source.
        switch (this.type) {
            default: {
                final com.google.android.gms.measurement.internal.k2 target = (com.google.android.gms.measurement.internal.k2)this.source;
                ((AtomicLong)target.d).set(this.bits);
                return;
            }
            case 8: {
                // 13 is used unless the exception is an instance of the checked type, in which
                // case its nested value replaces it.
                int statusCode = 13;
                if (ex instanceof com.google.android.gms.common.api.c) {
                    statusCode = ((com.google.android.gms.common.api.c)ex).v.v;
                }
                final long bits = this.bits;
                Iterator iterator = ((List)((com.google.android.gms.cast.framework.media.h)((com.google.android.gms.cast.framework.media.p)this.source).x).c.d).iterator();
                while (iterator.hasNext()) {
                    ((com.google.android.gms.cast.internal.l) iterator.next()).b(bits, statusCode, null);
                }
            }
        }
    }

    @Override
    public long getDuration(final long n, final long n2) {
        return ((ChunkTable)this.source).durations[(int)n];
    }

    /**
     * The inverse of findIndex's shift: the table time minus bits, so an entry at 20 with bits 5
     * gives 15.
     */
    @Override
    public long getStartTime(final long n) {
        return ((ChunkTable)this.source).times[(int)n] - this.bits;
    }

    /**
     * Chunks are numbered from 0 and are all available at once, so both first-index getters return
     * 0 and no next-availability time is given.
     */
    @Override
    public long getFirstIndex() {
        return 0L;
    }

    @Override
    public long getFirstAvailableIndex(final long n, final long n2) {
        return 0L;
    }

    @Override
    public long getNextAvailableTime(final long n, final long n2) {
        return C.TIME_UNSET;
    }

    @Override
    public long get() {
        final long bits = this.bits;
        if (bits != C.TIME_UNSET) {
            return bits;
        }
        return ((LongValueSource)this.source).get();
    }

    @Override
    public boolean isExplicit() {
        switch (this.type) {
            default: {
                return true;
            }
        }
    }

    @Override
    public SegmentRange getRange(final long n) {
        // The index is truncated to int and used for both the offset and the size arrays.
        final int n2 = (int)n;
        final ChunkTable table = (ChunkTable)this.source;
        return new SegmentRange(table.offsets[n2], table.sizes[n2], null);
    }

    @Override
    public int peek(final byte[] array, final int n, final int n2) {
        return ((MediaInput)this.source).peek(array, n, n2);
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws ByteReadException, DataReadException, InputReadException, SourceReadException, StreamReadException, UpstreamReadException {
        return ((MediaInput)this.source).read(array, n, n2);
    }

    /**
     * Reports positions relative to the offset: a source at 1000 with bits 200 reports 800.
     */
    @Override
    public long getPosition() {
        return ((MediaInput)this.source).getPosition() - this.bits;
    }

    @Override
    public long getLength() {
        return ((MediaInput)this.source).getLength() - this.bits;
    }

    @Override
    public void readFully(final byte[] array, final int n, final int n2) {
        ((MediaInput)this.source).readFully(array, n, n2);
    }

    @Override
    public int skip(final int n) {
        return ((MediaInput)this.source).skip(n);
    }

    @Override
    public void advancePeekPosition(final int n) {
        ((MediaInput)this.source).advancePeekPosition(n);
    }

    @Override
    public long getPeekPosition() {
        return ((MediaInput)this.source).getPeekPosition() - this.bits;
    }

    @Override
    public void skipFully(final int n) {
        ((MediaInput)this.source).skipFully(n);
    }

    @Override
    public boolean readFully(final byte[] array, final int n, final int n2, final boolean b) {
        return ((MediaInput)this.source).readFully(array, n, n2, b);
    }

    @Override
    public boolean advancePeekPosition(final int n, final boolean b) {
        return ((MediaInput)this.source).advancePeekPosition(n, b);
    }

    @Override
    public boolean peekFully(final byte[] array, final int n, final int n2, final boolean b) {
        return ((MediaInput)this.source).peekFully(array, n, n2, b);
    }

    @Override
    public void peekFully(final byte[] array, final int n, final int n2) {
        ((MediaInput)this.source).peekFully(array, n, n2);
    }
}
