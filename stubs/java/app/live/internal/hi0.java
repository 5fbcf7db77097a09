// Stand-in for the first of two library coroutine bodies launched side by side, whose code is not in the tree (renamed coroutine helper).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Launched with an undispatched start by DecodeAndPublishCoroutine variant 1, which nothing builds; it finishes at once. */
public final class hi0 implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object source;
    public final int kind;

    public hi0(zm3 target, gp4 source, Object completion, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
