/*
 * Delegates collection and getValue to the wrapped ti4 v. b returns this object when the requested
 * capacity and overflow add no buffering, and wraps it in an x10 otherwise. a forwards the
 * collector and continuation to v.a and then returns COROUTINE_SUSPENDED whatever v.a returned.
 */
package app.live.internal;

public final class dt3 implements ri4, ld1, ti1 {

    public final ti4 v;

    private final o32 job;

    public dt3(ti4 state, gi4 job) {
        this.v = state;
        this.job = job;
    }

    @Override
    public final Object a(md1 collector, nh0 continuation) {
        this.v.a(collector, continuation);
        return IntrinsicsJvm.COROUTINE_SUSPENDED;
    }

    // Buffer settings a state flow already behaves like leave the flow unchanged.
    @Override
    public final ld1 b(qi0 context, int capacity, zw overflow) {
        // Example: capacity 1 with DROP_OLDEST, or capacity 0 with SUSPEND, returns this, while
        // capacity 64 with SUSPEND builds an x10.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == zw.DROP_OLDEST) {
            return this;
        }
        if ((capacity == 0 || capacity == -3) && overflow == zw.SUSPEND) {
            return this;
        }
        return new x10(this, context, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        return this.v.getValue();
    }
}
