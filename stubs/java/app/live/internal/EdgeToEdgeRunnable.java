// Stand-in for the "apply system bar styles" lambda of androidx.activity.EdgeToEdge (renamed androidx.activity piece).
package app.live.internal;

import android.app.Activity;
import android.view.View;

/** Asks each style whether its bar is dark now and sets the window up accordingly; runs again on configuration changes. */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
