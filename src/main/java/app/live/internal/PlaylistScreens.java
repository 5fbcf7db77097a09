package app.live.internal;

/**
 * The playlists screen's pieces as they are drawn here: its top bar, tabs, category row and grid,
 * and the navigation column or bar beside it (the destination itself is PlaylistDestination).
 */
public final class PlaylistScreens {
    private PlaylistScreens() {
    }

    /** A clickable entry showing label (also its content description); a click calls onClick. */
    static void entry(String label, boolean selected, Object onClick, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(onClick, onClick != null, null));
        node.setAttr("text", label);
        node.setAttr("contentDescription", label);
        node.setAttr("selected", selected ? Boolean.TRUE : null);
        composer.end(true);
    }

    /** The app's destinations: the home screen and the playlists; a click calls onAction with the route. */
    static void destinations(ModifierChain modifier, ActionFunction onAction, Composer composer) {
        Texts.emit(composer, modifier);
        entry("Home", false, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke("home"), composer);
        entry("Playlists", true, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke("playlist"), composer);
        composer.end(true);
    }

    /** The navigation column shown beside the playlists screen in compact mode. */
    public static void MainScreen(ActionFunction onAction, ScrollHolder scrollState, ScrollHolder listScrollState,
            Composer composer, int changed) {
        destinations(ModifierFactory.fillMaxHeightElement, onAction, composer);
    }

    /** The navigation bar at the bottom of the playlists screen. */
    public static void BottomBar(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        destinations(modifier, onAction, composer);
    }

    /** Where the add button sits; the stand-in lays nothing out, so it is the empty modifier. */
    public static ModifierChain fabModifier(boolean compact, boolean empty, ScrollHolder listScrollState,
            ScrollHolder scrollState) {
        return ModifierEmpty.INSTANCE;
    }

    /**
     * The playlists screen's top bar: the title, the back action and one entry for each action
     * given (null actions are left out).
     */
    public static void TopBar(String title, Producer onBack, Producer onRefresh, Producer onToggleSearch,
            boolean isGrid, Producer onToggleGrid, Producer onOpenDialog, Producer onOpenMenu, Producer onEdit,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        entry("Back", false, onBack, composer);
        Texts.text(title, null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
        Object[][] actions = {{"Refresh", onRefresh}, {"Search", onToggleSearch},
                {isGrid ? "List view" : "Grid view", onToggleGrid}, {"IPTV settings", onOpenDialog}, {"IPTV options", onOpenMenu},
                {"Edit", onEdit}};
        for (Object[] action : actions) {
            composer.startReplaceGroup(action[1] != null ? 1 : 0);
            if (action[1] != null) {
                entry((String) action[0], false, action[1], composer);
            }
            composer.end(false);
        }
        composer.end(true);
    }

    /** The tabs of a playlist's channels; choosing one calls onSelect with its TabKind. */
    public static void TabSelector(TabKind current, ActionFunction onSelect, Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        for (TabKind tab : TabKind.values()) {
            String name = tab.name();
            entry(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), tab == current,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(tab), composer);
        }
        composer.end(true);
    }

    /** A row of the categories ("All" first); choosing one calls onSelect with its name. */
    public static void CategoryFilterRow(java.util.List categories, String current, ActionFunction onSelect,
            Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        if (!categories.contains("All")) {
            names.add("All");
        }
        names.addAll(categories);
        for (Object name : names) {
            composer.startMovableGroup(-1, name);
            entry(String.valueOf(name), name.equals(current),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(name), composer);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * The categories of a playlist as the first commit's CategoryHeader entries ("ALL CATEGORY" and
     * the total first, then each with its count); choosing one calls onSelect with its name ("All"
     * for the first).
     */
    public static void CategoryGrid(java.util.List categories, int total, java.util.Map counts, boolean compact,
            ScrollHolder listScrollState, ScrollHolder scrollState, ActionFunction onSelect, Composer composer,
            int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxSizeElement);
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        names.add("All");
        names.addAll(categories);
        for (Object name : names) {
            composer.startMovableGroup(-1, name);
            Texts.emit(composer, new ClickModifier((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(name),
                    true, null));
            new CategoryHeader((String) name, total, counts).invoke(composer, 0);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
    }
}
