// Stand-in for an R8-merged Guava Supplier picked by kind; kind 5 is the memoizing supplier's "already computed" marker.
package app.live.internal;

public final class SentinelSupplier implements ValueProvider {
    public final int kind;

    public SentinelSupplier(int kind) {
        this.kind = kind;
    }

    /** A marker is never asked for a value, so get always throws. */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
