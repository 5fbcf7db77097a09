// Stand-in for MediaSessionCompat.MediaSessionImpl as the legacy media-button path reads it (renamed media piece).
package app.live.internal;

import android.support.v4.media.session.PlaybackStateCompat;

public interface LegacySession {
    /** The controller that sent the current command. */
    Object currentControllerInfo();

    /** The session's playback state, or null. */
    PlaybackStateCompat getPlaybackState();
}
