// The restart lambda of the app's LiveContentStyles.ProvideLiveContent (a compiled Kotlin lambda).
package app.live.internal;

import kotlin.Unit;

/** Calls ProvideLiveContent again with the same arguments. */
public final class ThemeRestartCallback extends Lambda implements SuspendFunction2 {
    private final ThemeColors colors;
    private final PlayerTheme playerTheme;
    private final TextStyles typography;
    private final ShapeStyles shapes;
    private final ComposableContent content;
    private final int changed;

    public ThemeRestartCallback(ThemeColors colors, PlayerTheme playerTheme, TextStyles typography, ShapeStyles shapes, ComposableContent content, int changed, int kind) {
        super(2);
        this.colors = colors;
        this.playerTheme = playerTheme;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveContentStyles.ProvideLiveContent(colors, playerTheme, typography, shapes, content, (ComposeContext) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
