// Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (renamed Compose UI piece).
package app.live.internal;

import android.os.Build;

/** Shows its icon for stylus and eraser pointers, through the nearest hover icon host's view. */
public final class StylusHoverIconNode extends HoverIconNode {

    public StylusHoverIconNode(PointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public void setPointerIcon(PointerIcon icon) {
        Object host = MaterialColorHelpers.find(this, NodeKeys.STYLUS_HOVER_KEY);
        if (host instanceof ViewHolder && Build.VERSION.SDK_INT >= 24) {
            PointerIconHelper.INSTANCE.setPointerIcon(((ViewHolder) host).view,
                    icon != null ? icon : ResultScopeHelpers.DEFAULT_ICON);
        }
    }

    @Override
    public boolean accepts(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public Object getTypeName() {
        return NodeKeys.STYLUS_HOVER_KEY;
    }
}
