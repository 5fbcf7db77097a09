// Stand-in for androidx.core.os.BundleCompat (renamed AndroidX core piece).
package app.live.internal;

import android.os.Bundle;

public final class CompatHelper {
    private CompatHelper() {
    }

    /** The typed lookup of API 33+: a ParcelableData under key, or null. */
    public static Object getParcelable(String key, Bundle bundle) {
        return android.os.Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable(key, ParcelableData.class)
                : ParcelableData.class.isInstance(bundle.getParcelable(key)) ? bundle.getParcelable(key) : null;
    }
}
