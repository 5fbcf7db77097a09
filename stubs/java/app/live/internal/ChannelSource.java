// Stand-in for a value source read by a launched collector (renamed coroutine helper).
package app.live.internal;

public interface ChannelSource {
}
