// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (renamed media piece).
package app.live.internal;

/** A media item's clipping, copied from its builder. */
public class AdsConfig {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public AdsConfig(AdsConfigBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
