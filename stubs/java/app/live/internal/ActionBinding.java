// Stand-in for the RemoteAction click lambda of Compose's text context menu (renamed Compose text piece).
package app.live.internal;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/** Sends a RemoteAction's intent; a cancelled intent is ignored. */
public final class ActionBinding implements Function0<Object>, Runnable {
    public final int kind;
    public final RemoteAction action;

    public ActionBinding(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The target went away; nothing to open.
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
