// Stand-in for the obfuscated owner of the suspend function whose frame is ContinuationImpl3 (renamed piece; only l is called).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** l is a no-argument suspend call: its result, or COROUTINE_SUSPENDED and continuation resumed later. */
public interface v9 {
    Object l(Continuation continuation);
}
