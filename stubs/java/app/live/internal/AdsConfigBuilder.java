// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (renamed media piece).
package app.live.internal;

/** Clipping start and end; Long.MIN_VALUE as the end means the end of the media. */
public class AdsConfigBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
