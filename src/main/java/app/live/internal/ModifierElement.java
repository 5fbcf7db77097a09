/*
 * Immutable description of a toggle-click node: createNode copies its seven values into a new
 * ToggleClickNode, and updateNode pushes them into an existing one. equals and hashCode compare
 * the same seven values, so an unchanged element can be recognised.
 */
package app.live.internal;

final class ModifierElement extends BaseSession {
    public final Target target;
    public final e93 source;
    public final boolean enabled;

    public final ClickHandler onClick;
    public final DataSource interactionSource;

    public final boolean focusable;
    public final ThemeRef theme;

    public ModifierElement(ThemeRef theme, ClickHandler onClick, DataSource interactionSource, e93 source, Target target, boolean enabled, boolean focusable) {
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
        this.theme = theme;
    }

    @Override
    public NodeChain createNode() {
        ToggleClickNode element = new ToggleClickNode();
        element.target = this.target;
        element.source = this.source;
        element.enabled = this.enabled;
        element.onClick = this.onClick;
        element.interactionSource = this.interactionSource;
        element.focusable = this.focusable;
        element.theme = this.theme;
        return element;
    }

    /**
     * Only an instance of exactly this class can be equal; source is compared by identity, and the
     * other object fields through e22.e.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                if (ModifierElement.class == type) {
                    ModifierElement other = (ModifierElement) o;
                    if (e22.e(this.target, other.target) && this.source == other.source && this.enabled == other.enabled
                            && e22.e(this.onClick, other.onClick) && e22.e(this.interactionSource, other.interactionSource)
                            && this.focusable == other.focusable && e22.e(this.theme, other.theme)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme with 1231 and 1237 for true and false; a constant false term
     * and the 961 factor (31 squared) add fixed slots. target and source are dereferenced, so both
     * must be non-null, while the nullable fields hash to 0.
     */
    @Override
    public int hashCode() {
        int hashcode = (31 * this.target.hashCode()
                + this.source.hashCode()) * 31 + (this.enabled ? 1231 : 1237);
        hashcode = hashcode * 31 + 1237;
        ClickHandler clickhandler = this.onClick;
        hashcode = 31 * hashcode + (clickhandler == null ? 0 : clickhandler.hashCode());
        DataSource datasource = this.interactionSource;
        hashcode = (31 * hashcode + (datasource == null ? 0 : datasource.hashCode())) * 961 + (this.focusable ? 1231 : 1237);
        ThemeRef themeref = this.theme;
        return 31 * hashcode + (themeref == null ? 0 : themeref.hashCode());
    }

    /**
     * Passes the values to the node's update in constructor order rather than field declaration
     * order.
     */
    @Override
    public void updateNode(NodeChain delegatableNode) {
        ToggleClickNode node = (ToggleClickNode)delegatableNode;
        node.update(this.theme, this.onClick, this.interactionSource, this.source, this.target, this.focusable, this.enabled);
    }
}
