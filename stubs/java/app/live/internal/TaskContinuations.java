// Stand-in for Firebase Remote Config's fetch-result continuations (renamed Firebase piece).
package app.live.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Drops a finished fetch's response: the task goes on with a null result. */
public final class TaskContinuations implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public final int kind;

    public TaskContinuations(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object response) {
        return Tasks.forResult(null);
    }
}
