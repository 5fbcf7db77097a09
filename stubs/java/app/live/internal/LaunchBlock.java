// Stand-in for the suspend lambda of a coroutine launch (scope.launch { task() }) (compiled Kotlin lambda piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block a launch runs: it calls the task with the coroutine's scope and continuation, or with
 * the continuation alone when the task takes one argument.
 */
public final class LaunchBlock implements SuspendFunction2 {
    public final Object task;

    public LaunchBlock(Object task, Object completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (task instanceof Function2) {
            return ((Function2) task).invoke(scope, continuation);
        }
        return ((Function1) task).invoke(continuation);
    }
}
