/*
 * A deadline on the System.nanoTime clock, or an infinite one.
 */
package app.live.internal;

public final class Deadline {
    public static final Deadline INFINITE_DEADLINE = new Deadline(true, -9223372036854775807L);
    public long deadlineNanos;
    public boolean infinite;

    public Deadline(boolean infinite, long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    /**
     * An infinite deadline returns Long.MAX_VALUE; a deadline that has passed returns 0, never a
     * negative count.
     */
    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public Deadline() {}
}
