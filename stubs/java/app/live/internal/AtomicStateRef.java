// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed kotlinx.coroutines piece).
package app.live.internal;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow; the real one made by MutableStateFlow(initial) does the work. */
public final class AtomicStateRef implements MutableStateFlow {
    private final MutableStateFlow<Object> delegate;

    public AtomicStateRef(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets the value; with an expected value, only when the current one equals it (updateState). */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
