// Stand-in for MediaSessionCompat.MediaSessionImpl (renamed media piece).
package app.live.internal;

import android.support.v4.media.session.PlaybackStateCompat;

public interface SessionImpl {
    /** The controller that sent the current command. */
    Object currentControllerInfo();

    /** The session's playback state, or null. */
    PlaybackStateCompat playbackState();
}
