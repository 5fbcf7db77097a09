/*
 * Clock that returns baseTime plus the device's elapsed realtime since startTime, multiplied by
 * rate.
 */
package app.live.internal;

import android.os.SystemClock;

/**
 * Scaled elapsed clock.
 */
public final class ScaledElapsedClock implements ElapsedClock {
    public final long baseTime;
    public final long startTime;
    public final float rate;

    public ScaledElapsedClock(long baseTime, long startTime, float rate) {
        this.baseTime = baseTime;
        this.startTime = startTime;
        this.rate = rate;
    }

    @Override
    public long get() {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // Example: baseTime 1000, startTime 5000, elapsedRealtime 7000 and rate 0.5 give elapsed
        // 2000, scaled 1000 and a result of 2000; the cast truncates fractions toward zero.
        long scaled = (long) (elapsed * rate);
        return baseTime + scaled;
    }
}
