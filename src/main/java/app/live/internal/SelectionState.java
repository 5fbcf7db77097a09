/*
 * Immutable record of an item's position and whether it is selected.
 */
package app.live.internal;

public final class SelectionState {
    public final int position;
    public final boolean selected;

    public SelectionState(int itemIndex, int position, boolean selected) {
        this.position = position;
        this.selected = selected;
    }
}
