/*
 * An eased float animation that holds start for delayNanos, moves from start to end over
 * durationNanos by passing the elapsed fraction through the easing, then holds end. Velocity is
 * estimated from two valueAt samples one millisecond apart.
 */
package app.live.internal;

public final class DelayedEasingSpec implements FloatAnimSpec {
    public final int repeatCount;
    public final FloatEasing easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int repeatCount, int delayMillis, FloatEasing easing) {
        this.repeatCount = repeatCount;
        this.easing = easing;
        // repeatCount is used as a duration in milliseconds: 300 gives 300,000,000 ns.
        this.durationNanos = (long) repeatCount * 1000000L;
        this.delayNanos = (long) delayMillis * 1000000L;
    }

    @Override
    public VectorizedSpec vectorize(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
        long clampedTime = playTimeNanos - this.delayNanos;
        if (clampedTime < 0L) {
            clampedTime = 0L;
        }
        if (clampedTime > this.durationNanos) {
            clampedTime = this.durationNanos;
        }
        // At or before the end of the delay, the initial velocity is returned unchanged.
        if (clampedTime == 0L) {
            return initialVelocity;
        }
        // Scaling the 1 ms difference by 1000 gives change per second; a sample before the delay
        // is clamped by valueAt to the start value.
        float prevVal = valueAt(this.delayNanos + clampedTime - 1000000L, start, end, initialVelocity);
        float currVal = valueAt(this.delayNanos + clampedTime, start, end, initialVelocity);
        return (currVal - prevVal) * 1000.0f;
    }

    @Override
    public long totalDurationNanos(float start, float end, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public float endVelocity(float start, float end, float initialVelocity) {
        long duration = totalDurationNanos(start, end, initialVelocity);
        float currentVelocity = velocityAt(duration, start, end, initialVelocity);
        return currentVelocity;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float initialVelocity) {
        long adjustedTime = playTimeNanos - this.delayNanos;
        if (adjustedTime < 0L) {
            adjustedTime = 0L;
        }
        long duration = durationNanos;
        if (adjustedTime > duration) {
            adjustedTime = duration;
        }
        // A repeatCount of 0 means zero duration, so the fraction is forced to 1 rather than 0/0.
        // Example: delay 100 ms, duration 200 ms, play time 200 ms give adjusted 100 ms and
        // fraction 0.5.
        float fraction = (this.repeatCount == 0) ? 1.0f : (float) adjustedTime / (float) duration;
        float transformed = easing.transform(fraction);
        return end * transformed + (1 - transformed) * start;
    }
}
