// Stand-in for Coil's ImageRequest (renamed image-loading piece): what to load and in which context.
package app.live.internal;

import android.content.Context;

public final class LoadRequest {
    public final Context context;
    /** The model to load: a URL string, a Uri, a resource id, a File, ... */
    public final Object data;

    public LoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
