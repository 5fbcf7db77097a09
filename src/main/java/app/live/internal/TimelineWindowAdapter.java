/*
 * Media3 ForwardingTimeline that looks up the window of each requested period in the wrapped
 * timeline and marks the period as a placeholder. For a live window it also rewrites the period
 * with its own values and no ad playback state.
 */
package app.live.internal;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/**
 * Forwarding timeline that adjusts each period according to whether its window is live.
 */
public final class TimelineWindowAdapter extends ForwardingTimeline {

  public final Window window = new Window();

  public TimelineWindowAdapter(Timeline timeline) {
    super(timeline);
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    Period basePeriod = timeline.getPeriod(periodIndex, period, setIds);
    // The window field is scratch space that is overwritten on every call.
    Window baseWindow = timeline.getWindow(basePeriod.windowIndex, window, 0L);
    boolean toSet;
    if (baseWindow.isLive()) {
      toSet = true;
      // Keeps the id, uid, window index, duration and position, replaces ads with
      // AdPlaybackState.NONE and sets the placeholder flag.
      basePeriod.set(
          period.id,
          period.uid,
          period.windowIndex,
          period.durationUs,
          period.positionInWindowUs,
          AdPlaybackState.NONE,
          toSet);
    } else {
      basePeriod.isPlaceholder = true;
    }
    return basePeriod;
  }

}
