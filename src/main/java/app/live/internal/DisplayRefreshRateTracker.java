/*
 * Maintains two values for the base class: the latest vsync timestamp, taken from Choreographer
 * frame callbacks, and the frame duration, derived from the default display's refresh rate. start
 * registers for display changes and posts the first callback, and each callback re-posts itself. A
 * change to the default display re-reads the rate. stop undoes both registrations and resets both
 * values to TIME_UNSET.
 */
package app.live.internal;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;
import androidx.media3.common.C;

public final class DisplayRefreshRateTracker extends RefreshRateTrackerBase implements Choreographer.FrameCallback {
    public DisplayRefreshRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.vsyncTimeNanos = frameTimeNanos;
        // Re-arms 500 ms later rather than on the next frame, so the timestamp refreshes about
        // twice a second.
        this.choreographer.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the default display, triggers a refresh; changes to other displays are
        // ignored.
        if (displayId == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long usPerFrame;
            if (display != null) {
                // Nanoseconds per frame: a 60 Hz display gives 1e9 / 60 ≈ 16,666,666.
                usPerFrame = (long) (1.0E9d / (double) display.getRefreshRate());
            } else {
                CloseableKt.logWarning("Unable to query display refresh rate");
                usPerFrame = C.TIME_UNSET;
            }
            this.vsyncDurationNanos = usPerFrame;
        }
    }

    @Override
    public final void start() {
        this.displayManager.registerDisplayListener(this, MediaUtil.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long usPerFrame;
        if (display != null) {
            usPerFrame = (long) (1.0E9d / (double) display.getRefreshRate());
        } else {
            CloseableKt.logWarning("Unable to query display refresh rate");
            usPerFrame = C.TIME_UNSET;
        }
        this.vsyncDurationNanos = usPerFrame;
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.vsyncTimeNanos = C.TIME_UNSET;
        this.vsyncDurationNanos = C.TIME_UNSET;
    }
}
