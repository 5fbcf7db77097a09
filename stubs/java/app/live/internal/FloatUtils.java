// Stand-in for a Compose float helper (renamed Compose piece).
package app.live.internal;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether a distance is too small to count as movement. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
