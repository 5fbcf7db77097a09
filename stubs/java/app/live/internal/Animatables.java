// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (renamed Compose UI piece).
package app.live.internal;

/** One tracker per axis. */
public final class Animatables {
    public final Object xAxis = new AxisTracker();
    public final Object yAxis = new AxisTracker();
}
