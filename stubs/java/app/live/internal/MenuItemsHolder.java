// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (renamed Compose text piece).
package app.live.internal;

import java.util.List;

/** The entries a context menu shows (a List of MenuNode). */
public final class MenuItemsHolder {
    public final Object items;

    public MenuItemsHolder(List<MenuNode> items) {
        this.items = items;
    }
}
