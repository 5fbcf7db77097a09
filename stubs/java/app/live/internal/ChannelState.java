// Stand-in for a merged holder of a screen configuration (renamed Compose piece).
package app.live.internal;

public class ChannelState {
    public Meta meta;
}
