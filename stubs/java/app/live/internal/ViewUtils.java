// Stand-in for androidx.core.view.ViewCompat's reflection cache (renamed core piece).
package app.live.internal;

import java.lang.reflect.Field;

public final class ViewUtils {
    /** Unused reflective field handle; posting goes through View itself. */
    public static Field postField;

    private ViewUtils() {
    }
}
