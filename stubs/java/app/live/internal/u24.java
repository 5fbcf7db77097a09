// Stand-in for androidx.media3.exoplayer.source.SampleStream under its obfuscated member names (renamed media piece).
package app.live.internal;

/** a: is ready; b: throw a pending error; g: read a sample (C.RESULT_*); l: skip to a position. */
public interface u24 {
    boolean a();

    void b();

    int g(FormatSlot formatSlot, SampleBuffer buffer, int readFlags);

    int l(long positionUs);
}
