// Stand-in for a merged Kotlin lambda class (a composable lambda whose body the kind picks).
package app.live.internal;

import kotlin.Unit;

/** Kind 2: an item's label; composes the label lambda (nothing when it is null). */
public final class TintedLambda implements SuspendFunction2 {
    public final Object content;
    public final ColorSchemeLight label;
    public final int kind;

    public TintedLambda(Object content, ColorSchemeLight label, int kind) {
        this.content = content;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (label != null) {
                ColorSchemeLight.call(label, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
