package app.live.internal;

/** How the channel list is laid out: as rows or as a grid of logos. */
public enum ChannelViewMode {
    LIST,
    GRID
}
