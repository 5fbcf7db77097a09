// Stand-in for Compose unit helpers (kotlin.math.roundToInt for dp sizes, TextUnit sp) (renamed Compose/Kotlin piece).
package app.live.internal;

public final class Units {
    private Units() {
    }

    /** The whole-dp size of a pixel value (density 1 in the stand-in runtime). */
    public static int toDp(float value) {
        return Math.round(value);
    }

    /** A font size in sp (TextUnits.sp). */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp((float) value);
    }
}
