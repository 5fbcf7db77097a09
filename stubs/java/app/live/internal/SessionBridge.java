// Stand-in for android.support.v4.media.session.MediaSessionCompat.MediaSessionImplApi21 (renamed media-compat piece).
package app.live.internal;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

/** The framework session with the compat callback, the last state and the registered controllers. */
public final class SessionBridge {
    public final Object lock = new Object();
    public final MediaSession session;
    public final RemoteCallbackList<ControllerCallback> controllerCallbacks = new RemoteCallbackList<>();
    public SessionCallback callback;
    public SessionPlaybackState playbackState;

    public SessionBridge(MediaSession session) {
        this.session = session;
    }
}
