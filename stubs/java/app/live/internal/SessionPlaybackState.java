// Stand-in for android.support.v4.media.session.PlaybackStateCompat (renamed media-compat piece).
package app.live.internal;

import android.media.session.PlaybackState;
import android.os.Bundle;
import java.util.List;

/** A session's playback state; platformState caches the framework object built from it. */
public final class SessionPlaybackState {
    public int stateCode;
    public long position;
    public float speed;
    public long updateTime;
    public long bufferedPosition;
    public long actions;
    public CharSequence errorMessage;
    public List<CustomActionEntry> customActions;
    public long activeQueueItemId = -1;
    public Bundle extras;
    public PlaybackState platformState;
}
