// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (renamed media piece).
package app.live.internal;

import android.net.Uri;

import java.util.List;

/** What is needed to load a media item locally: its URI, MIME type, DRM and side data. */
public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final XmpRegistry subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, XmpRegistry subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
