// Stand-in for the cache field of a material icon (Icons.Filled.Refresh), built on first use (renamed Compose material-icons piece).
package app.live.internal;

public final class ck1 {
    public static PendingStateHolder a;

    private ck1() {
    }
}
