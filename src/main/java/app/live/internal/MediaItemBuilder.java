/*
 * Mutable builder that turns the fields set on it into a MediaEntry. build creates local playback
 * config only when a uri is set and attaches DRM settings only when the DRM controller has an
 * owner UUID. It substitutes an empty id and MediaDetails.EMPTY for unset fields.
 */
package app.live.internal;

import android.net.Uri;

import androidx.media3.common.C;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {
    public final long startPositionUs;
    public final AdsConfigBuilder adsConfig;
    public SavedStateController drmConfig;
    public final List streamKeys = Collections.EMPTY_LIST;
    public final XmpRegistry tags;
    public String mediaId;
    public Uri uri;
    public String title;
    public MediaDetails liveConfig;
    public final SubtitleConfigBuilder subtitles;
    public final ClippingConfig clippingConfig;

    public MediaItemBuilder() {
        this.startPositionUs = C.TIME_UNSET;
        this.adsConfig = new AdsConfigBuilder();
        this.drmConfig = new SavedStateController();
        this.tags = EmptyList.INSTANCE;
        this.subtitles = new SubtitleConfigBuilder();
        this.clippingConfig = ClippingConfig.DEFAULT;
    }

    public final MediaEntry build() {
        SavedStateController savedStateController = this.drmConfig;
        // A Uri in registryOwner is accepted only together with a UUID in owner.
        StateChecks.check((Uri) savedStateController.registryOwner == null || (UUID) savedStateController.owner != null);
        LocalConfig localConfig = null;
        Uri uri = this.uri;
        if (uri != null) {
            SavedStateController req = this.drmConfig;
            // Without a UUID no DrmSettings are made, and the check above ensures a Uri is then
            // absent too.
            DrmSettings drmSettings = (UUID) req.owner != null ? new DrmSettings(req) : null;
            localConfig = new LocalConfig(uri, this.title, drmSettings, null, this.streamKeys, null, this.tags, this.startPositionUs);
        }
        Object empty = MediaEntry.EMPTY;
        // A null id becomes the empty string, and a null liveConfig becomes MediaDetails.EMPTY
        // below.
        String mediaId = this.mediaId == null ? "" : this.mediaId;
        AdsConfig ads = new AdsConfig(this.adsConfig);
        SubtitleConfig subtitleConfig = new SubtitleConfig(this.subtitles);
        MediaDetails details = this.liveConfig == null ? MediaDetails.EMPTY : this.liveConfig;
        return new MediaEntry(mediaId, ads, localConfig, subtitleConfig, details, this.clippingConfig);
    }
}
