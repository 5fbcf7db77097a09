/*
 * Describes a switch thumb and builds or updates a ThumbNode from it. create makes a new node
 * whose dp sizes start as NaN. update copies the fields onto an existing node, requests
 * remeasurement only when the checked state flips, and boxes any dp size that is known but not yet
 * boxed. Equality, hashing and toString cover all three fields.
 */
package app.live.internal;

final class ThumbElement extends UiNodeElement {
    public final InteractionChannel interactionSource;
    public final boolean checked;
    public final AnimationSettings animationSpec;

    public ThumbElement(InteractionChannel interactionSource, boolean z, AnimationSettings aVar) {
        this.interactionSource = interactionSource;
        this.checked = z;
        this.animationSpec = aVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return Checks.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The checked flag hashes to 1231 or 1237, the same values Boolean.hashCode gives,
        // combined with factor 31 as in the usual field-by-field hash.
        return ((((this.interactionSource.hashCode() * 31) + (this.checked ? 1231 : 1237)) * 31) + this.animationSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final UiNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks a dp size as not yet known, and update checks for it before creating a boxed
        // value.
        thumbNode.uncheckedSizeDp = Float.NaN;
        thumbNode.checkedSizeDp = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(UiNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean checked = this.checked;
        // Only a change in the checked state invalidates measurement, so an unchanged value leaves
        // layout alone.
        if (wasChecked != checked) {
            LayoutInvalidation.invalidateMeasurement(thumbNode);
        }
        thumbNode.checked = checked;
        thumbNode.animationSpec = this.animationSpec;
        // A boxed size is created only while it is still null and its dp value is a number. For
        // example, checkedSizeDp 20 with no checkedSize gives a box of 20, while NaN leaves the
        // box null.
        if (thumbNode.checkedSize == null && !Float.isNaN(thumbNode.checkedSizeDp)) {
            thumbNode.checkedSize = Updater.wrapFloat(thumbNode.checkedSizeDp);
        }
        if (thumbNode.uncheckedSize != null || Float.isNaN(thumbNode.uncheckedSizeDp)) {
            return;
        }
        thumbNode.uncheckedSize = Updater.wrapFloat(thumbNode.uncheckedSizeDp);
    }
}
