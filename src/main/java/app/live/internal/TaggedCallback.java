/*
 * Serves three callback roles, chosen by which interface method is called. As a success listener
 * it saves the flag as the proxy_retention preference of a Context payload. As a consumer it
 * forwards a media state payload and the flag to a listener. As a session command it replaces the
 * player's items. The payload is cast to a different type in each role, so constructor arguments
 * must match the role used.
 */
package app.live.internal;

import android.content.Context;

import androidx.media3.common.C;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class TaggedCallback implements ItemConsumer, Callback2, OnSuccessListener {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public TaggedCallback(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object callback) {
        PreferenceAccess.getPreferences((Context) this.payload).edit().putBoolean("proxy_retention", this.flag).apply();
    }

    @Override
    public void accept(Object context) {
        ((MediaStateListener) context).onStateChanged((MediaState) this.payload, this.flag);
    }

    @Override
    public Object measure(SessionHost host, ControllerRef controller, int sequence) {
        // Kind 0 expects a list payload, and any other kind wraps one MediaEntry in a frozen list.
        // A true flag passes index -1 and an unset time, while false keeps the player's current
        // item index and position.
        switch (this.kind) {
            case 0: {
                List items = (List) this.payload;
                boolean reset = this.flag;
                return host.setItemsOnHandler(controller, items, reset ? -1 : host.player.getCurrentItemIndex(), reset ? C.TIME_UNSET : host.player.getCurrentPositionMs());
            }
            default: {
                ArrayFrozenList items = FrozenList.of((MediaEntry) this.payload);
                boolean reset = this.flag;
                return host.setItemsOnHandler(controller, items, reset ? -1 : host.player.getCurrentItemIndex(), reset ? C.TIME_UNSET : host.player.getCurrentPositionMs());
            }
        }
    }
}
