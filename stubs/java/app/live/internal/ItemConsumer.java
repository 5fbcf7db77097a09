// Stand-in for androidx.media3.common.util.ListenerSet.Event (renamed media piece): an event handed to each listener.
package app.live.internal;

/** An event run once for each listener; a Consumer under the name the callers use. */
public interface ItemConsumer extends androidx.core.util.Consumer<Object> {
}
