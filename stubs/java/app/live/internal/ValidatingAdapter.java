// Stand-in for androidx.cursoradapter's CursorAdapter (renamed AppCompat piece): an adapter that knows whether its data is valid.
package app.live.internal;

import android.widget.BaseAdapter;

public abstract class ValidatingAdapter extends BaseAdapter {
    /** False after the data set was invalidated, true again once it changes. */
    public boolean dataValid;
}
