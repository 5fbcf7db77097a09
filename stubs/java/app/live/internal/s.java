// Stand-in for the second of two library coroutine bodies launched side by side, whose code is not in the tree (renamed coroutine helper).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Launched with an undispatched start after hi0 by DecodeAndPublishCoroutine variant 1, which nothing builds; it finishes at once. */
public final class s implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object source;
    public final int kind;

    public s(zm3 target, nq4 source, Object completion, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
