/*
 * Holds counters and flags; increment changes only count2, under the instance lock.
 */
package app.live.internal;

public final class CounterState {
    public int count;
    public int index;
    public boolean enabled;
    public int count2;

    public final synchronized void increment() {
        this.count2++;
    }
}
