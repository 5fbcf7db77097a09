// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (renamed media piece).
package app.live.internal;

import android.net.Uri;

/** Where a media item was requested from; DEFAULT has nothing set. */
public class ClippingConfig {
    public static final ClippingConfig DEFAULT = new ClippingConfig(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public ClippingConfig(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
