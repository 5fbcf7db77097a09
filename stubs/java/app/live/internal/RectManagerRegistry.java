// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks (renamed Compose UI piece).
package app.live.internal;

/** The rect listeners by layout node id; each entry heads a chain of RectSubscription. */
public final class RectManagerRegistry {
    public final ObserverMap observers = new ObserverMap();
}
