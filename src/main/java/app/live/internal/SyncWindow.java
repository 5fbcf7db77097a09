package app.live.internal;

/** A screen state that leads out of the app: target is the web link it opens. */
public final class SyncWindow {
    public final String target;

    public SyncWindow(String target) {
        this.target = target;
    }
}
