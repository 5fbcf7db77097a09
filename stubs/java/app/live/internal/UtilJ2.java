// Stand-in for androidx.compose.ui.unit.Density(Context) (renamed Compose UI piece).
package app.live.internal;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UtilJ2 {
    private UtilJ2() {}

    /** The display metrics of the context's resources; callers read their density. */
    public static DisplayMetrics ancestorCtor(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
