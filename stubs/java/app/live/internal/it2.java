// Stand-in for AppCompat's MenuBuilder (renamed AppCompat piece): p performs a menu item's action.
package app.live.internal;

import android.view.MenuItem;

public class it2 {
    /** The item whose action ran last, or null. */
    public MenuItem lastPerformed;

    /** Runs the item's action for the presenter (flags as in performItemAction); true when it was handled. */
    public boolean p(MenuItem item, fu2 presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        lastPerformed = item;
        return true;
    }
}
