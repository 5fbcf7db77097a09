// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (renamed media piece).
package app.live.internal;

public class VariantPlaylist {
}
