// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (renamed Compose text piece).
package app.live.internal;

/** Packs a start and an end into one long: start in the high 32 bits, end in the low 32 bits. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
