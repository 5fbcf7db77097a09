// Stand-in for androidx.compose.ui.unit.Density (renamed Compose unit piece).
package app.live.internal;

/** Converts dp to pixels. */
public interface PixelDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
