/*
 * Declares setters for a tint color list and a PorterDuff blending mode for compound drawables.
 */
package app.live.internal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTint {
    void setSupportCompoundDrawablesTintList(ColorStateList colorStateList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
