// Stand-in for a renamed library base bound to a Context and its options (gms/Firebase client base).
package app.live.internal;

import android.content.Context;

/** Keeps the application context and the options it was built with. */
public class ContextStoreBase {
    public final Context context;
    public final StoreConfig config;

    public ContextStoreBase(Context context, StoreConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }
}
