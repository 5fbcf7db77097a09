/*
 * Adds no behaviour to ViewGroup.MarginLayoutParams and only exposes its three constructors: from
 * XML attributes, copied from other params, or from an explicit width and height.
 */
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public CustomMarginLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMarginLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CustomMarginLayoutParams(int width, int height) {
        super(width, height);
    }
}
