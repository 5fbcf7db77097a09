// Stand-in for androidx.compose.ui.text.TextRangeKt (obfuscated name; renamed Compose text piece).
package app.live.internal;

public final class vk1 {
    private vk1() {
    }

    /** TextRange(start, end) packed into a long: start in the high 32 bits, end in the low. */
    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
