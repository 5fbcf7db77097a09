/*
 * Data set observer whose kind picks the target. Kind 0 keeps a ValidatingAdapter's dataValid flag
 * in step with changes and invalidation and re-notifies the adapter; any other kind drives a
 * ListPopup.
 */
package app.live.internal;

import android.database.DataSetObserver;

/**
 * Forwards data set changes to an adapter (kind 0) or to a list popup.
 */
public final class ObserverAdapter extends DataSetObserver {
    public final int kind;
    public final Object owner;

    public ObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ValidatingAdapter adapter = (ValidatingAdapter) this.owner;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                ListPopup listPopup = (ListPopup) this.owner;
                // A change re-shows the popup only while it is visible; a hidden popup stays
                // hidden.
                if (listPopup.popup.isShowing()) {
                    listPopup.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ValidatingAdapter adapter = (ValidatingAdapter) this.owner;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopup) this.owner).dismiss();
                return;
        }
    }
}
