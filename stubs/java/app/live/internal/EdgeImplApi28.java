// Stand-in for androidx.activity.EdgeToEdgeApi28 (renamed androidx.activity piece).
package app.live.internal;

import android.view.Window;
import android.view.WindowManager;

/** Also lets content extend into the short edges of a display cutout. */
public class EdgeImplApi28 extends EdgeImplApi26 {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
