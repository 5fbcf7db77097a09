// Stand-in for the framework callback of android.support.v4.media.session.MediaSessionCompat.Callback (renamed media-compat piece).
package app.live.internal;

import android.media.session.MediaSession;

/** The framework session callback that a SessionCallback registers. */
public class PlatformCallback extends MediaSession.Callback {
}
