// Stand-in for androidx.media3.exoplayer.source.SampleQueue (renamed media piece).
package app.live.internal;

/** A track's sample queue. */
public class QueueSink implements TrackSink {
}
