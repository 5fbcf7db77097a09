// Stand-in for an R8-merged helper class: kotlinx.coroutines launch/withContext and media3's container-input check.
package app.live.internal;

import androidx.media3.common.ParserException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class jr {
    private jr() {}

    /** launch: starts block in a new coroutine of scope (see CoroutineBuilders.launchCoroutine). */
    public static LaunchedJob e0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launchCoroutine(scope, context, block, mask);
    }

    /** withContext: runs block in context and suspends the caller until it is done. */
    public static Object q0(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.startUndispatched(context, block, continuation);
    }

    /** checkContainerInput: throws a malformed-container ParserException when the expression is false. */
    public static void R(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }
}
