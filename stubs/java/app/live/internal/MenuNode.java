// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (renamed Compose text piece).
package app.live.internal;

/** One entry of a text context menu: a button, a classification action or a divider. */
public abstract class MenuNode {
    public final Object key;

    protected MenuNode(Object key) {
        this.key = key;
    }
}
