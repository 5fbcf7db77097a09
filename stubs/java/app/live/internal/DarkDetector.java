// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (renamed androidx.activity piece).
package app.live.internal;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether system bars should be drawn for a dark background. Kind 0 follows the system night mode. */
public final class DarkDetector {
    public final int kind;

    public DarkDetector(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
