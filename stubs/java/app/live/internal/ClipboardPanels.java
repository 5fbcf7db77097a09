// Stand-in for an R8-merged class: androidx.savedstate SavedStateWriter putters (putSavedState, putString, putStringList).
package app.live.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ClipboardPanels {
    private ClipboardPanels() {}

    /** putSavedState: bundle[key] = value. */
    public static void r0(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString: bundle[key] = value. */
    public static void s0(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    /** putStringList: bundle[key] = values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t0(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }
}
