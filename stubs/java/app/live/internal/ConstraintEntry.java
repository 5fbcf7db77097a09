// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Constraint (renamed ConstraintLayout piece).
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** The constraints of one view, read from XML: layout, motion, property set, transform and custom attributes. */
public final class ConstraintEntry {
    /** One group of attributes, kept by name as written. */
    public static class Part {
        public final HashMap<String, String> values = new HashMap<>();

        public void fill(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout group; a guideline or a barrier (helperType 1) is marked here. */
    public static final class Layout extends Part {
        public boolean isGuideline;
        public int helperType = -1;
    }

    public final Layout layout = new Layout();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();
    public int viewId = -1;
}
