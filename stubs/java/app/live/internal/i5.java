// Stand-in for a renamed Kotlin lambda class (kind-numbered capture of one value).
package app.live.internal;

/** Holds one captured value; the kind says which lambda body it belongs to. */
public final class i5 {
    public final int v;
    public final Object w;

    public i5(int kind, Object captured) {
        this.v = kind;
        this.w = captured;
    }
}
