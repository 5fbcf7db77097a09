// Stand-in for the three lambdas of Compose UI's SubcomposeLayoutState (set root, set composition context, set measure policy), picked by kind.
package app.live.internal;

public final class SlotCallback {
    public final SubcomposeSlots owner;
    /** 0 composition context, 1 dispose, 2 measure policy. */
    public final int kind;

    public SlotCallback(SubcomposeSlots owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
