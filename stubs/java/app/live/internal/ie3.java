// Stand-in for Compose foundation's PlatformMagnifierFactory (renamed Compose piece).
package app.live.internal;

import android.view.View;

public interface ie3 {
    /** Makes a magnifier for the view. */
    he3 b(View view, wt0 density);

    /** Whether the magnifier can be sized and zoomed freely (API 29 and later). */
    boolean a();
}
