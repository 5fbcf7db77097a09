package app.live.internal;

/** The order of a playlist's channels: as listed, by name, by channel number or by URL. */
public enum ChannelSortMode {
    PLAYLIST,
    NAME,
    NUMBER,
    URL
}
