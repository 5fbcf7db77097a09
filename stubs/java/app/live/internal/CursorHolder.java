// Stand-in for androidx.cursoradapter.widget.CursorAdapter's cursor state (renamed cursoradapter piece).
package app.live.internal;

import android.database.Cursor;

/** The adapter's cursor, whether it requeries on content changes, and whether its data is valid. */
public class CursorHolder {
    public boolean requeryEnabled;
    public Cursor cursor;
    /** The result of the last requery: true while the cursor's data is valid. */
    public boolean requeried;
}
