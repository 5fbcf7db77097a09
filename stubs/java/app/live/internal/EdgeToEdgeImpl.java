// Stand-in for androidx.activity.EdgeToEdgeImpl (renamed androidx.activity piece).
package app.live.internal;

import android.view.View;
import android.view.Window;

/** Lays the window out behind the system bars and colours them, in the way of one API level. */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Adjusts layoutInDisplayCutoutMode. */
    void apply(Window window);
}
