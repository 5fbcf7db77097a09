// Stand-in for the configuration-change listener view of androidx.activity.EdgeToEdge (renamed androidx.activity piece).
package app.live.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden child of the decor view that re-applies the system bar styles when the configuration (night mode) changes. */
public final class EdgeOverlayView extends View {
    private final Runnable onConfigurationChanged;

    public EdgeOverlayView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
