// Stand-in for the lookup-table interpolation of androidx.compose.ui.unit.fontscaling (renamed Compose UI piece).
package app.live.internal;

import java.util.Arrays;

public final class InterpolationKt {

    public final int kind;

    public InterpolationKt(int kind) {
        this.kind = kind;
    }

    /**
     * Maps value from the sorted sourceValues table to targetValues: exact entries map directly,
     * values between entries are interpolated linearly, values below the first entry interpolate
     * from 0, and values past the last entry scale by the last entries' ratio. The sign is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            if (lastX == 0f) {
                return 0f;
            }
            return value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
