/*
 * Holds an immutable start and end as longs; nothing checks their order.
 */
package app.live.internal;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
