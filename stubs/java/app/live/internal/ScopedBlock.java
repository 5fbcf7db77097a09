// Stand-in for a renamed Compose animation internal (the coroutine body that animates an offset back to rest).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body started for an owner's animation. The stand-in has no frame clock, so the
 * body has no frames to run and returns at once.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object completion;
    public final int kind;

    public ScopedBlock(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
