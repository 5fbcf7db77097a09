// Stand-in for androidx.media3.extractor.DiscardingTrackOutput (renamed media piece).
package app.live.internal;

/** A track sink that drops everything written to it. */
public final class DiscardingSink implements TrackSink {
}
