// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The channel's elements as a flow; each element goes to one collector. */
public final class ChannelStream {
    public final Flow<Object> flow;

    public ChannelStream(EventChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel.channel);
    }
}
