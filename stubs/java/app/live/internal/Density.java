// Stand-in for androidx.compose.ui.unit.Density (renamed Compose UI piece).
package app.live.internal;

public interface Density {

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    /** Pixels for a dp value. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
