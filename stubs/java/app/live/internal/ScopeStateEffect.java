// Stand-in for the two suspend lambdas (LaunchedEffect blocks) that track a ScopeState's owner (renamed Kotlin lambda).
package app.live.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * Effect 0 marks the scope's owner active. Effect 1 stays suspended while the effect lives and
 * clears the active owner when it is cancelled (the key changed or the scope left).
 */
public final class ScopeStateEffect implements SuspendFunction2 {
    public final ScopeState scope;
    public final int index;

    public ScopeStateEffect(ScopeState scope, Continuation<?> continuation, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object coroutineScope, Object continuation) {
        Owner owner = scope.owner;
        if (index == 0) {
            scope.active = owner;
            return Unit.INSTANCE;
        }
        JobKt.getJob(((CoroutineScope) coroutineScope).getCoroutineContext()).invokeOnCompletion(cause -> {
            if (scope.active == owner) {
                scope.active = null;
            }
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
