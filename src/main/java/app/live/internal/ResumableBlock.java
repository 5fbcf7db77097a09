package app.live.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The wait before retrying the same server (kind 7). The timer shows the seconds left: it starts
 * at the retry number, capped at 5, drops by one each second and ends at 0, when the screen
 * prepares the player again.
 */
public final class ResumableBlock extends SuspendLambdaBase {
    public final RetryServer retry;
    public final IntCounter timer;
    public final int kind;
    public int label;
    private int remaining;

    public ResumableBlock(RetryServer retry, IntCounter timer, Continuation completion, int kind) {
        super(2, completion);
        this.retry = retry;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new ResumableBlock(retry, timer, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ResumableBlock) create((TaskContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                remaining = Math.min(Math.max(retry.retryCount, 1), 5);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                remaining--;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (remaining > 0) {
            HttpUtils.setAttemptState(timer, remaining);
            label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsJvm.COROUTINE_SUSPENDED) {
                return delayed;
            }
            remaining--;
        }
        HttpUtils.setAttemptState(timer, 0);
        return Unit.INSTANCE;
    }
}
