// Stand-in for media3's AudioOffloadSupport (renamed media internal): what offload playback supports.
package app.live.internal;

public final class OffloadCaps {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean spatialSupported;

    public OffloadCaps(OffloadCapsBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessSupported = builder.gaplessSupported;
        this.spatialSupported = builder.spatialSupported;
    }
}
