// Stand-in for androidx.compose.ui.graphics.ColorKt and Color.Companion (renamed Compose UI piece), sRGB colors packed as longs.
package app.live.internal;

/** Color helpers; the screens call them under several holder names, which are thin subclasses. */
public class ColorKt {

    public static final long BLACK = Color.argb(0xFF000000L);
    public static final long WHITE = Color.argb(0xFFFFFFFFL);
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long unspecified = Color.Unspecified;
    /** Text, icon and content colors of the dark screens. */
    public static final long textColor = WHITE;
    public static final long iconColor = WHITE;
    public static final long contentColor = WHITE;

    protected ColorKt() {
    }

    /** The packed color of an ARGB value. */
    public static long color(long argb) {
        return Color.argb(argb);
    }

    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long colorOf(long argb) {
        return Color.argb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float getAlpha(long color) {
        return Color.alpha(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }
}
