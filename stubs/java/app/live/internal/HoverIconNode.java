// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode (renamed Compose UI piece).
package app.live.internal;

/**
 * A node that shows its pointer icon while the pointer is over it. The stand-in gets no pointer
 * events, so cursorInBounds stays false unless a caller sets it.
 */
public abstract class HoverIconNode extends UiNode {
    public PointerIcon hoverIcon;
    public BoundsExpansion touchBoundsExpansion;
    public boolean cursorInBounds;

    protected HoverIconNode(PointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        this.hoverIcon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Shows the icon (displayIcon). */
    public abstract void setPointerIcon(PointerIcon icon);

    /** Whether pointers of this PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser) are handled. */
    public abstract boolean accepts(int type);

    /** The traverse key of hover icon nodes. */
    public abstract Object getTypeName();

    /** Shows the current icon again, when the pointer is over the node. */
    public void refreshIcon() {
        if (cursorInBounds) {
            setPointerIcon(hoverIcon);
        }
    }
}
