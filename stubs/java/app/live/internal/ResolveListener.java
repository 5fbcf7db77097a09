// Stand-in for a gms continuation over two lookup tasks (renamed gms piece).
package app.live.internal;

public final class ResolveListener {
    public final CastSessionMonitor monitor;
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ResolveListener(CastSessionMonitor monitor, Object primary, Object secondary, int kind) {
        this.monitor = monitor;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
