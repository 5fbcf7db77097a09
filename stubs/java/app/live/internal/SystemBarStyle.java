// Stand-in for androidx.activity.SystemBarStyle (renamed androidx.activity piece).
package app.live.internal;

import android.content.res.Resources;

/**
 * The scrim colours of one system bar for light and dark backgrounds. Every style here is an "auto"
 * style: whether the background is dark is asked of the detector, and the system may enforce contrast.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Auto styles leave the bar transparent where the system enforces contrast itself (API 29+). */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return 0;
    }
}
