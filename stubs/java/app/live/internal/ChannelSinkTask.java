// Stand-in for two collector coroutine bodies whose code is not in the tree (renamed coroutine helper).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Variants 1 and 2 of a collector launched with a sink and a source; they finish at once. */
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
