// Stand-in for Compose's semantics modifier element (renamed Compose UI piece): semantics properties set by a block.
package app.live.internal;

public final class ActionElement implements UiModifier {
    public final ActionFunction properties;
    public final boolean mergeDescendants;

    public ActionElement(ActionFunction properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
