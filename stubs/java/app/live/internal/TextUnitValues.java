// Stand-in for androidx.compose.ui.unit.TextUnit's packed-value helpers (renamed Compose UI unit piece).
package app.live.internal;

public final class TextUnitValues {
    private TextUnitValues() {}

    /** TextUnit.Unspecified: no type bits and a NaN value. */
    public static final long UNSPECIFIED_RAW = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }
}
