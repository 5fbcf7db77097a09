package app.live.internal;

/**
 * Offsets use -9223372036854775807L (one above Long.MIN_VALUE) as the "unset" marker, and every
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

    public LiveOffsetTracker(long refreshInterval, long minTargetOffset) {
        maxPlaybackSpeed = 1.03f;
        minPlaybackSpeed = 0.97f;
        defaultPlaybackSpeed = 1.0f;

        targetOffset = -9223372036854775807L;
        this.minTargetOffset = -9223372036854775807L;

        lastUpdateTime = -9223372036854775807L;
        adjustedOffset = -9223372036854775807L;

        this.maxOffset = minTargetOffset;
        this.baseOffset = refreshInterval;
        this.correctedOffset = -9223372036854775807L;
        this.pendingOffsetB = -9223372036854775807L;
        this.pendingOffsetA = -9223372036854775807L;
        this.minLiveOffset = -9223372036854775807L;
        this.maxLiveOffset = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        long targetOffset;
        if (this.targetOffset == -9223372036854775807L || minTargetOffset != -9223372036854775807L) {
            // Without a target nothing applies; otherwise the override wins over the clamped target.
            long activeOffset = minTargetOffset;
            targetOffset = -9223372036854775807L;
            if (this.targetOffset != -9223372036854775807L) {
                targetOffset = activeOffset;
            }
        } else {
            targetOffset = this.targetOffset;
            // The lower bound is applied before the upper one, so if minLiveOffset exceeds
            // maxLiveOffset the upper bound wins. For example, a target of 5000 with bounds 3000
            // and 4000 becomes 4000.
            if (minLiveOffset != -9223372036854775807L && targetOffset < minLiveOffset) {
                targetOffset = minLiveOffset;
            }
            if (maxLiveOffset != -9223372036854775807L && targetOffset > maxLiveOffset) {
                targetOffset = maxLiveOffset;
            }
        }

        // An unchanged target returns early, so pending offsets and the last update time stay as
        // they are.
        if (adjustedOffset == targetOffset) {
            return;
        }

        // A new target discards the pending offsets and the update time, so later adjustments
        // start over from the new value.
        adjustedOffset = targetOffset;
        correctedOffset = targetOffset;
        pendingOffsetB = -9223372036854775807L;
        pendingOffsetA = -9223372036854775807L;
        lastUpdateTime = -9223372036854775807L;
    }
}
