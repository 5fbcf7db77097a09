// Stand-in for a renamed Compose accumulator of a pending float amount (e.g. scroll delta).
package app.live.internal;

public class PendingFloat {
    public float pending;
}
