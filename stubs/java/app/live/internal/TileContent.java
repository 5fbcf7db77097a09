// Stand-in for a renamed Compose material container (a tile with state, source and controller around a content lambda).
package app.live.internal;

/**
 * render(modifier, state, options, source, controller, color, scaleX, scaleY, content, composer,
 * changed): one node with the modifier and color, the content lambda composed inside it.
 */
public final class TileContent {
    private TileContent() {
    }

    public static void render(ModifierChain modifier, TileState state, Object options, TileSource source,
            TileController controller, long color, float scaleX, float scaleY, Object content, Composer composer,
            int changed) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("color", color != 0L ? color : null);
        if (content != null) {
            ColorSchemeLight.call(content, composer, 0);
        }
        composer.end(true);
    }
}
