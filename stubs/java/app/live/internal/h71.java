// Stand-in for media3's ExoPlayerImpl (renamed media piece): the ExoPlayer that carries an analytics collector.
package app.live.internal;

import androidx.media3.exoplayer.ExoPlayer;

/** An ExoPlayer whose analytics listeners are kept in s; the playback engine itself is not part of the stand-in. */
public abstract class h71 implements ExoPlayer {
    public final co0 s = new co0();
}
