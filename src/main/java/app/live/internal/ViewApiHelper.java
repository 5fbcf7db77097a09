/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription; the latter
 * needs API level 30 or newer.
 */
package app.live.internal;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApiHelper {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
