// Stand-in for the divider of Compose's dropdown context menu (renamed Compose text piece).
package app.live.internal;

public final class MenuDefaults {
    /** The divider row between groups of items. */
    public static final Object DIVIDER = DividerItem.INSTANCE;

    private MenuDefaults() {
    }
}
