/*
 * Holds a LayoutState and three SlotCallbacks that share this instance and are told apart by index
 * 0, 1 and 2. subcomposeState stays null until it is set from outside, and requireSubcomposeState
 * throws IllegalArgumentException until then.
 */
package app.live.internal;

public final class SubcomposeSlots {
    public final LayoutState layoutState;
    public final SlotCallback compositionBlock;
    public final SlotCallback disposeBlock;
    public final SlotCallback measureBlock;
    public SubcomposeState subcomposeState;

    public SubcomposeSlots(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.measureBlock = new SlotCallback(this, 2);
        this.compositionBlock = new SlotCallback(this, 0);
        this.disposeBlock = new SlotCallback(this, 1);
    }

    public final SubcomposeState requireSubcomposeState() {
        SubcomposeState subcomposeState = this.subcomposeState;
        if (subcomposeState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return subcomposeState;
    }
}
