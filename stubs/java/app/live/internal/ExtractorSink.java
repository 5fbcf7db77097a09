// Stand-in for androidx.media3.extractor.ExtractorOutput (renamed media piece).
package app.live.internal;

/** Where an extractor puts its tracks: createView(id, type) is track, close endTracks, attach seekMap. */
public interface ExtractorSink {
    TrackSink createView(int id, int type);

    void close();

    void attach(SeekMapping seekMap);
}
