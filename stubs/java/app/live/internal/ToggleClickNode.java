// Stand-in for the Modifier.Node of a Compose clickable/toggle element (renamed Compose foundation piece).
package app.live.internal;

/** Holds what its element was last given; update replaces every field. */
public final class ToggleClickNode extends NodeChain {
    public Target target;
    public e93 source;
    public boolean enabled;
    public ClickHandler onClick;
    public DataSource interactionSource;
    public boolean focusable;
    public ThemeRef theme;

    public void update(ThemeRef theme, ClickHandler onClick, DataSource interactionSource, e93 source, Target target,
            boolean focusable, boolean enabled) {
        this.theme = theme;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.source = source;
        this.target = target;
        this.focusable = focusable;
        this.enabled = enabled;
    }
}
