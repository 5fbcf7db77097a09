// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (renamed core piece): scrolls a list while a drag rests at its edge.
package app.live.internal;

import android.widget.ListView;

public class FlingController {
    public final ScrollHostView view;
    public final ListView listView;
    public final Scroller scroller = new Scroller();
    public boolean running;
    public boolean needsStart;
    public boolean needsCancel;

    public FlingController(ScrollHostView view, ListView listView) {
        this.view = view;
        this.listView = listView;
    }

    /** Whether the list can still scroll (it has items and is attached). */
    public boolean isActive() {
        return listView.getCount() > 0 && listView.isAttachedToWindow();
    }
}
