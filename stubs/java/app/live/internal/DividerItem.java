// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (renamed Compose text piece).
package app.live.internal;

public final class DividerItem extends MenuNode {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
        super("separator");
    }
}
