/*
 * Passes itself to host.a.b in t0 and host.a.k in v0; host must be assigned first.
 */
package app.live.internal;

public final class ViewLifecycleObserver extends rv2 implements jf1 {
    public hf1 host;

    @Override
    public final void t0() {
        this.host.a.b(this);
    }

    @Override
    public final void v0() {
        this.host.a.k(this);
    }
}
