// Stand-in for androidx.activity.EdgeToEdgeApi26 (renamed androidx.activity piece).
package app.live.internal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Draws behind both bars, colours them with the scrims and picks light or dark bar icons. */
public class EdgeImplApi26 extends EdgeImplBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
