// The restart lambda of the app's LiveContentStyles.LiveContent (a compiled Kotlin lambda).
package app.live.internal;

import kotlin.Unit;

/** Calls LiveContent again with the same arguments. */
public final class ContentRestartCallback extends Lambda implements SuspendFunction2 {
    private final ThemeColors colors;
    private final TextStyles typography;
    private final ShapeStyles shapes;
    private final ComposableContent content;
    private final int changed;

    public ContentRestartCallback(ThemeColors colors, TextStyles typography, ShapeStyles shapes, ComposableContent content, int changed, int kind) {
        super(2);
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveContentStyles.LiveContent(colors, typography, shapes, content, (ComposeContext) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
