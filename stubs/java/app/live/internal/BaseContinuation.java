// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** A suspend function's frame under this file's name; all of it is Continuation2. */
public abstract class BaseContinuation extends Continuation2 {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
