// Stand-in for the app theme's colors and shapes with material Divider / FloatingActionButton (renamed Compose piece); see Palette.
package app.live.internal;

public final class ColorPalette extends Palette {

    public static final long SECONDARY = Palette.textSecondary;
    public static final long SUBDUED = Palette.textMuted;
    public static final long Surface = Palette.surface;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape roundedShape = RoundedShapes.rounded(12f);
    public static final RoundedShape sheetShape = RoundedShapes.rounded(16f);

    private ColorPalette() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void horizontalDivider(ModifierChain modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("divider", Boolean.TRUE);
        composer.end(true);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer, changed). */
    public static void floatingActionButton(Object onClick, ModifierChain modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        node.setAttr("role", "fab");
        composer.end(true);
    }

    /**
     * findNearestAncestor(node, key): the nearest ancestor node with this traverse key. The
     * stand-in keeps no node tree, so there is none.
     */
    public static Object find(SessionState node, Object key) {
        return null;
    }
}
