package app.live.internal;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The push set-up NotificationHelper launches at app start once the default Firebase app is ready:
 * it asks for the messaging token, as CricHdAiMessagingService does when a token is refreshed.
 * kind tells the launch sites apart; NotificationHelper passes 1.
 */
public final class StartupTask extends SuspendLambdaBase {
    public final int kind;

    public StartupTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new StartupTask(2, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StartupTask) create((TaskContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        messaging.getToken();
        return Unit.INSTANCE;
    }
}
