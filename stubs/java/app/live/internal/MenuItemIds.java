// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (renamed Compose text piece).
package app.live.internal;

public final class MenuItemIds {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";

    private MenuItemIds() {
    }
}
