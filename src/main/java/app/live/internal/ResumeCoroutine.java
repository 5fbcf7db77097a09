package app.live.internal;

import app.obtevan.live.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * MainActivity's resume job while idle: checks the environment again and delivers the new report,
 * exactly as a load does.
 */
public final class ResumeCoroutine extends LoadingCoroutine {
    public ResumeCoroutine(MainActivity activity, Continuation completion, int kind) {
        super(activity, false, completion, kind);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new ResumeCoroutine(activity, completion, kind);
    }
}
