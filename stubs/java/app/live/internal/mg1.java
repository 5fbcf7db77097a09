// Stand-in for a renamed gms/Play helper that keeps result listeners waiting per key.
package app.live.internal;

public final class mg1 {
    private mg1() {}

    /** Lock guarding {@link #d}. */
    public static final Object c = new Object();

    /** Waiting listener lists (ArrayList of ResultDispatcher) by key. */
    public static final hc4 d = new hc4();
}
