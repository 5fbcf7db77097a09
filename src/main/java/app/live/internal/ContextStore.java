/*
 * A final ContextStore that forwards its context and store configuration unchanged to
 * ContextStoreBase.
 */
package app.live.internal;

import android.content.Context;

public final class ContextStore extends ContextStoreBase {
    public ContextStore(Context context, StoreConfig storeConfig) {
        super(context, storeConfig);
    }
}
