// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow with its default-argument mask (renamed coroutines piece).
package app.live.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
    private FlowFactory() {}

    /**
     * MutableSharedFlow(replay, ...) where bits of mask mark the arguments left at their default:
     * 1 replay, 2 extra buffer capacity (0), 4 overflow (SUSPEND).
     */
    public static MutableSignal createSharedFlow(int replay, int mask, BufferOverflow overflow) {
        int r = (mask & 1) != 0 ? 0 : replay;
        BufferOverflow o = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return new MutableSignal(SharedFlowKt.MutableSharedFlow(r, 0, o));
    }
}
