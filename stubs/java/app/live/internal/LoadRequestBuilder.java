// Stand-in for Coil's ImageRequest.Builder (renamed image-loading piece).
package app.live.internal;

import android.content.Context;

public final class LoadRequestBuilder {
    public final Context context;
    public Object data;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(context, data);
    }
}
