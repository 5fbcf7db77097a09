// Stand-in for the display helper base of media3's VideoFrameReleaseHelper (renamed media piece).
package app.live.internal;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Holds the default display's last vsync time and frame length in nanoseconds (both
 * -9223372036854775807 while unknown); start and stop begin and end tracking.
 */
public abstract class RefreshRateTrackerBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncTimeNanos = -9223372036854775807L;
    public volatile long vsyncDurationNanos = -9223372036854775807L;

    protected RefreshRateTrackerBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
