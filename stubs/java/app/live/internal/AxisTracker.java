// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** The positions of one axis with their times (ms); the last 20 are kept. */
public final class AxisTracker {
    public final List<float[]> points = new ArrayList<>();

    public void addPoint(float position, long timeMillis) {
        points.add(new float[] {timeMillis, position});
        if (points.size() > 20) {
            points.remove(0);
        }
    }
}
