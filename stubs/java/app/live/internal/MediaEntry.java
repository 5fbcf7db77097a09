// Stand-in for androidx.media3.common.MediaItem (renamed media piece).
package app.live.internal;

/** One playable item; EMPTY has the id "" and no local configuration. */
public class MediaEntry {
    public static final MediaEntry EMPTY = new MediaEntry("", new AdsConfig(new AdsConfigBuilder()), null,
            new SubtitleConfig(new SubtitleConfigBuilder()), MediaDetails.EMPTY, ClippingConfig.DEFAULT);

    public final String mediaId;
    public final AdsConfig clippingConfiguration;
    public final LocalConfig localConfiguration;
    public final SubtitleConfig liveConfiguration;
    public final MediaDetails mediaMetadata;
    public final ClippingConfig requestMetadata;

    public MediaEntry(String mediaId, AdsConfig clippingConfiguration, LocalConfig localConfiguration,
            SubtitleConfig liveConfiguration, MediaDetails mediaMetadata, ClippingConfig requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
