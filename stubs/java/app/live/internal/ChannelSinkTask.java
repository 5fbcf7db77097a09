// Stand-in for the two coroutine bodies a Compose pointer-input block launches side by side; ChannelSink is its PointerInputScope, a Density (renamed Compose piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Variants 1 and 2, launched with an undispatched start by SuspendingTask case 6, which nothing builds; they finish at once. */
public final class ChannelSinkTask implements Function2<Object, Object, Object> {
    public final ChannelSink sink;
    public final ChannelSource source;
    public final int variant;

    public ChannelSinkTask(ChannelSink sink, ChannelSource source, Object completion, int variant) {
        this.sink = sink;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
