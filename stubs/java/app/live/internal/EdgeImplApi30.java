// Stand-in for androidx.activity.EdgeToEdgeApi30 (renamed androidx.activity piece).
package app.live.internal;

import android.view.Window;
import android.view.WindowManager;

/** Lets content extend into display cutouts on every edge. */
public class EdgeImplApi30 extends EdgeImplApi29 {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
