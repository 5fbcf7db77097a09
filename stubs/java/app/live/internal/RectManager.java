// Stand-in for androidx.compose.ui.spatial.RectManager (renamed Compose UI piece).
package app.live.internal;

import java.util.HashMap;

/** Keeps layout rect listeners; pending holds the ids whose listeners are due a callback. */
public final class RectManager {
    public final RectManagerRegistry registry = new RectManagerRegistry();
    public final HashMap<Integer, Boolean> pending = new HashMap<>();
    public boolean dirty;
    public int invalidations;

    /** Asks for the rects to be dispatched after the next layout; the stand-in only counts it. */
    public void invalidate() {
        invalidations++;
    }
}
