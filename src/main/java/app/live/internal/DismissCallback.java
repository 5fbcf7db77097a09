/*
 * A dismiss listener that keeps a DialogHost but does nothing when the dialog is dismissed.
 */
package app.live.internal;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DismissCallback(final DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
    }
}
