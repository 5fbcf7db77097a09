// Stand-in for androidx.media3.extractor.SeekMap under the name the extractor outputs use (renamed media piece).
package app.live.internal;

public interface SeekMapping extends androidx.media3.extractor.SeekMap {
}
