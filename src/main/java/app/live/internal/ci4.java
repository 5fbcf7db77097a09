/*
 * Extends fv3 with one public mutable field, slot, which every constructor leaves null; the four
 * constructors only forward their arguments to the matching fv3 constructors.
 */
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ci4 extends fv3 {
    public be4 slot;

    public ci4(int width, int height) {
        super(width, height);
    }

    public ci4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ci4(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ci4(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
