// Stand-in for kotlin.ranges.RangesKt coerceIn helpers and kotlin.jvm.internal.Intrinsics.areEqual (renamed Kotlin stdlib pieces).
package app.live.internal;

public final class MathUtils {
    private MathUtils() {}

    /** value kept within [min, max]; throws when max is below min, like coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until endExclusive. */
    public static kotlin.ranges.IntRange range(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /** The share icon, built once by the settings screen. */
    public static PendingStateHolder shareIcon;

    /** The playlist icon. */
    public static VectorIcon getPlaylist() {
        return MenuIcons.playlist();
    }

    /** The settings' network stream icon. */
    public static VectorIcon networkStreamIcon() {
        return MenuIcons.named("Outlined.Stream");
    }

    /** Draws a painter at an alpha; the plain host drawing does not draw painters. */
    public static void drawPainter(DrawScope scope, ErrorLogger painter, float alpha) {
    }
}
