// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (renamed media piece).
package app.live.internal;

/** Says which text formats it can parse into cues, and how new cues replace older ones. */
public interface SubtitleParserFactory {
    boolean supports(TrackFormat format);

    int replacementBehaviorFor(TrackFormat format);
}
