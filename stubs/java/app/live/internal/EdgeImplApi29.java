// Stand-in for androidx.activity.EdgeToEdgeApi29 (renamed androidx.activity piece).
package app.live.internal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Leaves the bars transparent and lets the system enforce navigation bar contrast. */
public class EdgeImplApi29 extends EdgeImplApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
