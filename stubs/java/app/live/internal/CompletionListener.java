// Stand-in for kotlinx.coroutines.tasks' await listener (renamed kotlinx.coroutines piece).
package app.live.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Resumes the awaiting completion with the task's result, its failure, or a cancellation. */
public final class CompletionListener<T> implements OnCompleteListener<T> {
    public final int kind;
    private final CancellableCompletion completion;

    public CompletionListener(int kind, CancellableCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void onComplete(Task<T> task) {
        Exception exception = task.getException();
        if (exception != null) {
            completion.resumeWithException(exception);
        } else if (task.isCanceled()) {
            completion.cancel();
        } else {
            completion.resume(task.getResult());
        }
    }
}
