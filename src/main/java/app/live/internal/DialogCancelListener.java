package app.live.internal;

import android.content.DialogInterface;

/**
 * Keeps a reference to the owner, which onCancel never reads.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost owner;

    public DialogCancelListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling needs no extra handling.
    }
}
