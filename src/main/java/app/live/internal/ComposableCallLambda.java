/*
 * Hosts one slot of composable UI: the constructor stores a mode, three colour scheme values, two
 * content callbacks and a shape, and each invoke hands all seven, plus the composer, to
 * SlotContainer.render. It only renders when the composer agrees the group must run; otherwise the
 * composer skips the group.
 */
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int mode;
    public final ColorSchemeLight background;
    public final ColorSchemeLight endContent;
    public final Function2 startContent;
    public final Function2 options;
    public final Shape backgroundShape;
    public final ColorSchemeLight accent;

    public ComposableCallLambda(int mode, ColorSchemeLight background, ColorSchemeLight endContent, Function2 startContent, Function2 options, Shape backgroundShape, ColorSchemeLight accent) {
        this.mode = mode;
        this.background = background;
        this.endContent = endContent;
        this.startContent = startContent;
        this.options = options;
        this.backgroundShape = backgroundShape;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Options composer = (Options) obj;
        // The second argument arrives boxed, so it is read as a Number and unboxed to the int of
        // change flags.
        int i = ((Number) obj2).intValue();
        // The second argument to shouldExecute is false only when the two low bits equal 2. For
        // example, i = 2 gives false and lets the composer skip, while i = 3 or i = 0 gives true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorSchemeLight accent = this.accent;
            SlotContainer.render(this.mode, this.background, this.endContent, this.startContent, this.options, this.backgroundShape, accent, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
