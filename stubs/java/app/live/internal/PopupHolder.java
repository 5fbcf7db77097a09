// Stand-in for an AppCompat popup holder (renamed AppCompat piece): tells its listener when it is dismissed.
package app.live.internal;

import android.content.DialogInterface;

public class PopupHolder {
    public DialogInterface.OnDismissListener dismissListener;
}
