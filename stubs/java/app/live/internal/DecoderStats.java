// Stand-in for androidx.media3.exoplayer.DecoderCounters (renamed media piece).
package app.live.internal;

public class DecoderStats {
}
