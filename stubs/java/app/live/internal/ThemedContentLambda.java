// Stand-in for a merged composable lambda of the theme: it shows the content it was given (compiled Kotlin lambda piece).
package app.live.internal;

import kotlin.Unit;

/** Runs content (a composable lambda taking the composer and changed flags) unless the pass skips it. */
public final class ThemedContentLambda extends Lambda implements SuspendFunction2 {
    public final int kind;
    public final Object value;
    public final Object content;

    public ThemedContentLambda(int kind, Object value, Object content) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
