/*
 * Describes a hover-icon node: create builds a StylusHoverIconNode from
 * ChannelListHelpers.bufferPool and the stored bounds expansion, and update applies the same pair
 * to an existing node.
 */
package app.live.internal;

public final class StylusHoverIconElement extends BaseSession {
    /**
     * Holds the touch bounds expansion despite its name; it is the only per-instance state.
     */
    public final BoundsExpansion icon;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.icon = boundsExpansion;
    }

    @Override
    public final SessionState create() {
        return new StylusHoverIconNode(ChannelListHelpers.bufferPool, this.icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        // bufferPool is compared with itself, so equality rests only on icon.
        return ChannelListHelpers.bufferPool.equals(ChannelListHelpers.bufferPool) && Intrinsics.areEqual(this.icon, stylusHoverIconElement.icon);
    }

    @Override
    public final int hashCode() {
        BoundsExpansion boundsExpansion = this.icon;
        // The leading terms are constants, so instances differ in hash only through icon, and a
        // null icon adds 0.
        return ((1022 * 31) + 1237) * 31 + (boundsExpansion == null ? 0 : boundsExpansion.hashCode());
    }

    @Override
    public final void update(SessionState sessionState) {
        HoverIconNode node = (StylusHoverIconNode) sessionState;
        HoverIcon hoverIcon = ChannelListHelpers.bufferPool;
        if (!Intrinsics.areEqual(node.hoverIcon, hoverIcon)) {
            node.hoverIcon = hoverIcon;
            // Only refresh when the pointer is currently over the node
            if (node.cursorInBounds) {
                node.refreshIcon();
            }
        }
        // Assigned on every update, whether or not the hover icon changed.
        node.touchBoundsExpansion = this.icon;
    }

    public final String toString() {
        // overrideDescendants is always printed as false.
        return "StylusHoverIconModifierElement(icon=" + ChannelListHelpers.bufferPool + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon + ")";
    }
}
