package app.live.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The move to another server (kind 21): the option state takes the server the switch names. */
public final class SuspendBlock extends SuspendLambdaBase {
    public final SwitchServer target;
    public final List servers;
    public final CompositeOption optionState;
    public final int kind;

    public SuspendBlock(SwitchServer target, List servers, CompositeOption optionState, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.servers = servers;
        this.optionState = optionState;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new SuspendBlock(target, servers, optionState, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create((TaskContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        optionState.setValue(servers.get(target.index));
        return Unit.INSTANCE;
    }
}
