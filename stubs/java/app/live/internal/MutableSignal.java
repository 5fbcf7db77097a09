// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed type; the real shared flow does the work.
package app.live.internal;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MutableSignal {
    public final MutableSharedFlow<Object> flow;

    public MutableSignal(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Emits without suspending; false when the buffer is full or nobody can take the value. */
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }
}
