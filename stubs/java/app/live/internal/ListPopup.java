// Stand-in for androidx.appcompat.widget.ListPopupWindow (renamed AppCompat piece): a list shown in a PopupWindow.
package app.live.internal;

import android.content.Context;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popup;

    public ListPopup(Context context) {
        this.popup = new PopupWindow(context);
    }

    /** Shows the popup again with its current content; the stand-in keeps whatever is shown. */
    public void show() {
    }

    public void dismiss() {
        popup.dismiss();
    }
}
