// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder (renamed media piece).
package app.live.internal;

public final class OffloadSupportBuilder {
    public boolean isFormatSupported;
    public boolean isGaplessSupported;
    public boolean isVariableRateSupported;

    /** Gapless or variable-rate support without format support is a contradiction. */
    public OffloadSupport build() {
        if (!isFormatSupported && (isGaplessSupported || isVariableRateSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(isFormatSupported, isGaplessSupported, isVariableRateSupported);
    }
}
