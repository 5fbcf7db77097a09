// Stand-in for MediaSessionCompat.Callback.CallbackHandler (renamed media piece).
package app.live.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers the double-tap timeout of a {@link PlaybackCallback}: when it fires the pending tap is
 * settled as a single tap. Kind 5 serves a {@link LegacySession}, kind 6 a {@link SessionImpl}.
 */
public class CallbackHandler extends Handler {
    public final PlaybackCallback callback;
    public final int kind;

    public CallbackHandler(PlaybackCallback callback, Looper looper, int kind) {
        super(looper);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        Object session;
        synchronized (callback.lock) {
            session = ((WeakReference<?>) callback.playerRef).get();
        }
        if (kind == 5 && session instanceof LegacySession) {
            callback.resolvePendingTap((LegacySession) session, this);
        } else if (session instanceof SessionImpl) {
            callback.resolvePendingTapCompat((SessionImpl) session, this);
        }
    }
}
