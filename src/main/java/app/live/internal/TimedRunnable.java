/*
 * Base Runnable carrying a mutable delay in milliseconds and a repeat flag.
 */
package app.live.internal;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(boolean repeating, long delayMillis) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
