// Stand-in for a renamed library internal (a store made from a context and its VariantRecord).
package app.live.internal;

import android.content.Context;

public final class ConfigStore {
    public final Context context;
    public final VariantRecord record;

    public ConfigStore(Context context, VariantRecord record) {
        this.context = context;
        this.record = record;
    }
}
