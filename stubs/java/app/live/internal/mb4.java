// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed coroutine piece); q is tryEmit.
package app.live.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Emits into a real shared flow that keeps one extra value and drops the oldest when full. */
public class mb4 implements lz2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
