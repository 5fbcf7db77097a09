package app.live.internal;

import kotlin.Unit;

/**
 * A {@link ScopedResource} that emits to a {@link MutableSignal} when it is closed.
 */
public final class SignalChannelHolder implements ScopedResource {

    /**
     * The {@link MutableSignal} channel held by this scoped resource.
     */
    public final MutableSignal channel;

    public SignalChannelHolder() {
        this.channel = FlowFactory.createSharedFlow(0, 7, null);
    }

    /**
     * Closes the scoped resource. Sends a unit to the channel to indicate that the scope is closed.
     */
    @Override
    public void close() {
        // tryEmit does not suspend, so close works from plain code; its boolean result is ignored.
        channel.tryEmit(Unit.INSTANCE);
    }
}
