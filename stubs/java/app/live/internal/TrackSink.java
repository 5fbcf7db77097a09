// Stand-in for androidx.media3.extractor.TrackOutput (renamed media piece).
package app.live.internal;

/** Where an extractor writes one track's samples. */
public interface TrackSink {
}
