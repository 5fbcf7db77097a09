// Stand-in for androidx.compose.ui.unit.Dp as a boxed value (renamed Compose piece).
package app.live.internal;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
