/*
 * Holds the live playback offsets and speed limits, with every unset offset marked by
 * C.TIME_UNSET. updateTargetOffset() resolves the effective target and resets the corrected,
 * pending and timing values only when that target changes.
 */
package app.live.internal;

import androidx.media3.common.C;

/**
 * Offsets use C.TIME_UNSET (one above Long.MIN_VALUE) as the "unset" marker, and every
 * field in this class is compared against it.
 */
public final class LiveOffsetTracker {

    public final long baseOffset;
    public final long maxOffset;

    public long correctedOffset;
    public long adjustedOffset;
    public long targetOffset;
    public long minTargetOffset;

    public float defaultPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float minPlaybackSpeed;

    public long lastUpdateTime;
    public long minLiveOffset;
    public long maxLiveOffset;

    public long pendingOffsetA;
    public long pendingOffsetB;

    /**
     * refreshInterval fills baseOffset, and the parameter minTargetOffset fills maxOffset, while
     * the field minTargetOffset starts unset.
     */
    public LiveOffsetTracker(long refreshInterval, long minTargetOffset) {
        maxPlaybackSpeed = 1.03f;
        minPlaybackSpeed = 0.97f;
        defaultPlaybackSpeed = 1.0f;

        targetOffset = C.TIME_UNSET;
        this.minTargetOffset = C.TIME_UNSET;

        lastUpdateTime = C.TIME_UNSET;
        adjustedOffset = C.TIME_UNSET;

        this.maxOffset = minTargetOffset;
        this.baseOffset = refreshInterval;
        this.correctedOffset = C.TIME_UNSET;
        this.pendingOffsetB = C.TIME_UNSET;
        this.pendingOffsetA = C.TIME_UNSET;
        this.minLiveOffset = C.TIME_UNSET;
        this.maxLiveOffset = C.TIME_UNSET;
    }

    public final void updateTargetOffset() {
        long targetOffset;
        if (this.targetOffset == C.TIME_UNSET || minTargetOffset != C.TIME_UNSET) {
            // Without a target nothing applies; otherwise the override wins over the clamped target.
            long activeOffset = minTargetOffset;
            targetOffset = C.TIME_UNSET;
            if (this.targetOffset != C.TIME_UNSET) {
                targetOffset = activeOffset;
            }
        } else {
            targetOffset = this.targetOffset;
            // The lower bound is applied first and then the upper one, each only if set. Target
            // 5000 with only a minimum of 6000 gives 6000. With a minimum of 8000 and a maximum of
            // 7000, target 5000 ends at 7000.
            if (minLiveOffset != C.TIME_UNSET && targetOffset < minLiveOffset) {
                targetOffset = minLiveOffset;
            }
            if (maxLiveOffset != C.TIME_UNSET && targetOffset > maxLiveOffset) {
                targetOffset = maxLiveOffset;
            }
        }

        // Returning early keeps pendingOffsetA, pendingOffsetB and lastUpdateTime when the target
        // has not changed.
        if (adjustedOffset == targetOffset) {
            return;
        }

        adjustedOffset = targetOffset;
        correctedOffset = targetOffset;
        pendingOffsetB = C.TIME_UNSET;
        pendingOffsetA = C.TIME_UNSET;
        lastUpdateTime = C.TIME_UNSET;
    }
}
