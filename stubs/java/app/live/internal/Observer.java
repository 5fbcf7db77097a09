// Stand-in for androidx.media3.common.Player.Listener (renamed media piece): the type players register listeners as.
package app.live.internal;

/** A player listener as players take it; {@link cg3} carries the callbacks. */
public interface Observer {
}
