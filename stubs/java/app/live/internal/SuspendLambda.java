// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose create takes the completion first, as PlaybackTask names it; all of it is SuspendLambdaBase. */
public abstract class SuspendLambda extends SuspendLambdaBase {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
