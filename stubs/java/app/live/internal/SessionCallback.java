// Stand-in for android.support.v4.media.session.MediaSessionCompat.Callback (renamed media-compat piece).
package app.live.internal;

import android.os.Handler;

public class SessionCallback {
    public final PlatformCallback platformCallback = new PlatformCallback();
    public SessionBridge bridge;
    public Handler handler;

    /** Remembers the session this callback serves and the handler its calls come on. */
    public void attach(SessionBridge bridge, Handler handler) {
        this.bridge = bridge;
        this.handler = handler;
    }
}
