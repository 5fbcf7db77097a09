/*
 * A composable body that captures all of a tile's inputs at construction and, when invoked with a
 * composer and a changed-flags number, passes them unchanged to TileContent.render or skips the
 * group.
 */
package app.live.internal;

final public class TileContentLambda implements ComposableFn {
    public final ModifierChain modifier;
    public final TileState state;
    public final PreferenceLazy options;
    public final TileSource source;
    public final TileController controller;
    public final long timeMillis;
    public final float scaleX;
    public final float scaleY;
    public final ColorSchemeLight padding;

    public TileContentLambda(
            ModifierChain modifier,
            TileState state,
            PreferenceLazy options,
            TileSource source,
            TileController controller,
            long timeMillis,
            float scaleX,
            float scaleY,
            ColorSchemeLight padding) {
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.source = source;
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeContext composer = (ComposeContext) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Only the low two bits of changed are used: bit 0, and whether the pair equals 2, decide
        // between rendering and skipping.
        int variant = changed & 3;
        if (composer.shouldRender(changed & 1, variant != 2)) {
            TileContent.render(this.modifier, this.state, this.options, this.source, this.controller, this.timeMillis, this.scaleX, this.scaleY, this.padding, composer, 384);
        } else {
            composer.skipGroup();
        }
        // Both branches return UnitResult.INSTANCE, the only value invoke gives back.
        return UnitResult.INSTANCE;
    }
}
