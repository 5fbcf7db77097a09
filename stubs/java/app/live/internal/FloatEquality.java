// Stand-in for androidx.compose.ui.unit.Dp equality (renamed Compose unit piece).
package app.live.internal;

public final class FloatEquality {
    private FloatEquality() {
    }

    /** Dp equality: as Float.compare, so two NaN (unset) sides are equal. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
