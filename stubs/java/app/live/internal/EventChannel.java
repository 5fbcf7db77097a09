// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A real channel of the given capacity; a null overflow policy suspends senders when the buffer
 * is full. The last argument is Kotlin's default-argument mask, which null already covers.
 */
public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
