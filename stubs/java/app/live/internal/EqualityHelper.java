// Stand-in for androidx.core.util.ObjectsCompat equality helpers (renamed AndroidX core piece).
package app.live.internal;

import android.os.LocaleList;

public final class EqualityHelper {
    private EqualityHelper() {}

    public static boolean sameLocales(LocaleList a, LocaleList b) {
        return a == null ? b == null : a.equals(b);
    }
}
