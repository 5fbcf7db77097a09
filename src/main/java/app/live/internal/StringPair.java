package app.live.internal;

import app.obtevan.live.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies launched by the app; kind selects which one runs. Kind 28 is MainActivity's
 * prefetch: it builds the integrity report off the main thread and hands it to the activity.
 * Kind 25 is DataStoreProvider.updateData's body: it hands the transform (second) to the
 * provider's store and returns the stored preferences. The bodies of the other kinds (18 for
 * SuspendTask, 19 for the preferences store's migrations) are not in the tree; they fail when
 * started rather than pretend to run.
 */
public final class StringPair extends SuspendLambdaBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public StringPair(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public StringPair(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new StringPair(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StringPair) create((TaskContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 25) {
            ResultKt.throwOnFailure(result);
            try {
                return ((DataStoreProvider) first).dataStore.updateData(second);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (kind != 28) {
            throw new IllegalStateException("StringPair body " + kind + " is not in the tree");
        }
        MainActivity activity = (MainActivity) first;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The report reads files and package lists, so it is built on the I/O dispatcher.
                Function2 build = (scope, continuation) -> SessionStore.buildReport(activity);
                result = ChannelListHelpers.startUndispatched(Dispatchers.getIO(), build, this);
                if (result == IntrinsicsJvm.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MainActivity.deliverResult(activity, (IntegrityReport) result);
        return Unit.INSTANCE;
    }
}
