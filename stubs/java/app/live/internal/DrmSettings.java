// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration (renamed media piece).
package app.live.internal;

import android.net.Uri;

import java.util.UUID;

/** The DRM scheme and licence server of a media item, taken from its builder state. */
public class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    /** builder.owner holds the scheme UUID and builder.registryOwner the licence Uri. */
    public DrmSettings(SavedStateController builder) {
        this.scheme = (UUID) builder.owner;
        this.licenseUri = (Uri) builder.registryOwner;
    }
}
