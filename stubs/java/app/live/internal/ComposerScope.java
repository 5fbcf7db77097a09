// Stand-in for the item list of Compose's dropdown text context menu (renamed Compose text piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** The rows a context menu shows: Item rows and MenuDefaults.DIVIDER. */
public final class ComposerScope {
    public final List<Object> items = new ArrayList<>();

    /** item(label, leadingIcon, onClick); mask marks the defaulted arguments. */
    public static void addItem(ComposerScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.items.add(new Item(label, leadingIcon, onClick));
    }

    /** One row: its label (a MenuEntry), an icon lambda or null, and its click action. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        public Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
