/*
 * Hover icon node that applies a pointer icon to the view of the nearest ancestor found under
 * POINTER_HOVER_KEY.
 */
package app.live.internal;

import android.os.Build;

public final class PointerHoverIconNode extends HoverIconNode {
    @Override
    public final void setPointerIcon(PointerIcon value) {
        HoverIconHost findNearestAncestor = (HoverIconHost) ColorPalette.find(this, NodeKeys.POINTER_HOVER_KEY);
        if (findNearestAncestor != null) {
            ViewHolder viewHolder = (ViewHolder) findNearestAncestor;
            // A null icon falls back to ResultUtils.DEFAULT_ICON. Nothing is applied when no
            // ancestor is found or the API level is below 24.
            if (value == null) {
                PointerIcon.Companion.getClass();
                value = ResultUtils.DEFAULT_ICON;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconHelper.INSTANCE.setPointerIcon(viewHolder.view, value);
            }
        }
    }

    @Override
    public final boolean accepts(int type) {
        // Every type except 3 and 4 is accepted.
        return !(type == 3 || type == 4);
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(PointerIconType iconType, HoverCallback callback) {
        super(iconType, callback);
    }
}
