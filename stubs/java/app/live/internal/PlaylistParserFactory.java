// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory (renamed media piece).
package app.live.internal;

/** Makes playlist parsers: one for a multivariant playlist, one for a media playlist of a variant. */
public interface PlaylistParserFactory {
    ContentParser createParser(VariantPlaylist multivariant, SegmentPlaylist previous);

    ContentParser createParser();
}
