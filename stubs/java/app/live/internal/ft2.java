// Stand-in for AppCompat's MenuAdapter (renamed AppCompat piece): a list adapter over a menu kept in v.
package app.live.internal;

import android.widget.BaseAdapter;

public abstract class ft2 extends BaseAdapter {
    /** The menu whose items the adapter lists. */
    public final it2 v;

    public ft2(it2 menu) {
        this.v = menu;
    }
}
