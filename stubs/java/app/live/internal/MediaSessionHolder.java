// Stand-in for media3's MediaSessionImpl as the playback-resumption callback uses it (renamed media3 session piece).
package app.live.internal;

import java.util.concurrent.atomic.AtomicReference;

/** mediaSession holds the latest resumption result; dispatch runs a controller's pending operation. */
public class MediaSessionHolder {
    public final AtomicReference<Object> mediaSession = new AtomicReference<>();

    public void dispatch(OpResult op) {
        op.run();
    }
}
