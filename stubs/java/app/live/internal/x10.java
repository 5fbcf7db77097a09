// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

/**
 * A flow with buffering settings over an upstream flow. The stand-in keeps the settings and
 * collects the upstream directly, without a buffer channel.
 */
public final class x10 implements ld1 {
    public final ti1 flow;
    public final qi0 context;
    public final int capacity;
    public final zw overflow;

    public x10(ti1 flow, qi0 context, int capacity, zw overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object a(md1 collector, nh0 continuation) {
        return flow.a(collector, continuation);
    }

    @Override
    public ld1 b(qi0 context, int capacity, zw overflow) {
        return new x10(flow, context != null ? context : this.context, capacity, overflow);
    }
}
