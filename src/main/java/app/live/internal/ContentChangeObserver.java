/*
 * Android ContentObserver with two behaviours chosen by kind: kind 0 requeries a CursorHolder's
 * cursor, and kind 1 forwards change notifications to a Notifier. The constructor that is used
 * fixes the kind and the Handler that receives callbacks.
 */
package app.live.internal;

import kotlin.Unit;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(CursorHolder holder) {
        super(new Handler());
        this.kind = 0;
        this.target = holder;
    }

    public ContentChangeObserver(Notifier notifier, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = notifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                CursorHolder holder = (CursorHolder) this.target;
                // The requery only runs while requeryEnabled is set and the cursor is non-null and
                // still open; its boolean result is kept in requeried.
                if (holder.requeryEnabled) {
                    Cursor cursor = holder.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        holder.requeried = holder.cursor.requery();
                    }
                    break;
                }
                break;
            default:
                // For kind 1 the base implementation does nothing here, so its notifications
                // arrive only through the Uri overload below.
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((Notifier) this.target).notifyChanged(Unit.INSTANCE);
                break;
            default:
                // For kind 0 the platform default forwards to onChange(boolean), which performs
                // the requery.
                super.onChange(selfChange, uri);
                break;
        }
    }
}
