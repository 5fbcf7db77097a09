// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport (renamed media piece).
package app.live.internal;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isVariableRateSupported;

    OffloadSupport(boolean isFormatSupported, boolean isGaplessSupported, boolean isVariableRateSupported) {
        this.isFormatSupported = isFormatSupported;
        this.isGaplessSupported = isGaplessSupported;
        this.isVariableRateSupported = isVariableRateSupported;
    }
}
