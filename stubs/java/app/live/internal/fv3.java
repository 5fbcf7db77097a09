// Stand-in for a renamed AndroidX layout-params base (MarginLayoutParams with the usual constructors).
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class fv3 extends ViewGroup.MarginLayoutParams {
    public fv3(int width, int height) {
        super(width, height);
    }

    public fv3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public fv3(ViewGroup.LayoutParams source) {
        super(source);
    }

    public fv3(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
