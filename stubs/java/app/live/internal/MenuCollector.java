// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (renamed Compose text piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Collects the menu's entries in order; a divider is not added twice in a row nor first. */
public final class MenuCollector {
    public final List<MenuNode> items = new ArrayList<>();

    public void add(MenuNode node) {
        if (node instanceof DividerItem && (items.isEmpty() || items.get(items.size() - 1) instanceof DividerItem)) {
            return;
        }
        items.add(node);
    }
}
