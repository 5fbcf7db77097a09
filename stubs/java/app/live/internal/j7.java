// Stand-in for a merged Kotlin lambda class (obfuscated name): a composable lambda whose body the kind picks.
package app.live.internal;

import kotlin.Unit;

/** Kind 2: draws a dialog destination's content for its back-stack entry. */
public final class j7 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorSchemeLight.call(((xu0) first).content, second, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
