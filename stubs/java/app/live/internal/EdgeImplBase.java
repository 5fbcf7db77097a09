// Stand-in for androidx.activity.EdgeToEdgeBase (renamed androidx.activity piece).
package app.live.internal;

import android.view.View;
import android.view.Window;

/** Below API 26 the window is left as it is. */
public class EdgeImplBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void apply(Window window) {
    }
}
