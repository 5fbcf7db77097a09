// Stand-in for AppCompat's overflow MenuPopupHelper (renamed AppCompat piece): shows the overflow menu under its anchor.
package app.live.internal;

import android.view.View;

public class OverflowPopup {
    public View anchor;
    private boolean showing;

    /** Shows the popup when it has an anchor; false when it cannot be shown now. */
    public boolean tryShow() {
        if (showing) {
            return true;
        }
        if (anchor == null) {
            return false;
        }
        show(0, 0, false, false);
        return true;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }

    /** Dismisses the popup. */
    public void reset() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
