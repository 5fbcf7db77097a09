// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist (renamed media piece).
package app.live.internal;

public class SegmentPlaylist {
}
