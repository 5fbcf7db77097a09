// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (renamed Compose text piece).
package app.live.internal;

/** A menu button: its key, label, icon attribute (0 for none) and click action (called with the menu session). */
public final class MenuButton extends MenuNode {
    public final String label;
    public final int iconId;
    public final Object onClick;

    public MenuButton(Object key, String label, int iconId, Object onClick) {
        super(key);
        this.label = label;
        this.iconId = iconId;
        this.onClick = onClick;
    }
}
