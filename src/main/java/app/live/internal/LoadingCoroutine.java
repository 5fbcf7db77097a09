package app.live.internal;

import app.obtevan.live.CricHdAiApplication;
import app.obtevan.live.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * MainActivity's load: builds the integrity report off the main thread and hands it to the
 * activity, which then shows ReadyState. playAtOnce tells whether the activity started fresh (not
 * recreated from saved state); the load itself is the same either way.
 */
public class LoadingCoroutine extends SuspendLambdaBase {
    public final MainActivity activity;
    public final boolean playAtOnce;
    public final int kind;
    public int label;

    public LoadingCoroutine(MainActivity activity, boolean playAtOnce, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.playAtOnce = playAtOnce;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new LoadingCoroutine(activity, playAtOnce, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LoadingCoroutine) create((TaskContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The report reads files and package lists, so it is built on the I/O dispatcher.
                MainActivity target = activity;
                Function2 build = (scope, continuation) -> SessionStore.buildReport(target);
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
        IntegrityReport report = (IntegrityReport) result;
        // The app's runtime exists only while the report finds no incompatible tool and the device
        // looks sound; otherwise componentHolder stays null and the home screen refuses to open.
        if (report.items.isEmpty() && !report.compromised) {
            AppRuntime.install((CricHdAiApplication) activity.getApplication());
        }
        MainActivity.deliverResult(activity, report);
        return Unit.INSTANCE;
    }
}
