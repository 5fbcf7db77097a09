// Stand-in for androidx.constraintlayout.widget.ConstraintSet (renamed ConstraintLayout piece).
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** The constraints of a set, by view id. */
public final class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * A new entry for the element's attributes: its view id from the "id" attribute and its
     * attributes in the layout group. override marks a ConstraintOverride element.
     */
    public static ConstraintEntry readConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.viewId = attrs.getAttributeResourceValue(i, -1);
            }
        }
        entry.layout.fill(context, attrs);
        return entry;
    }
}
