package app.live.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The order of a playlist's channels: as listed, by name, by channel number or by URL. */
public enum ChannelSortMode {
    PLAYLIST,
    NAME,
    NUMBER,
    URL;

    /** The choices of the settings screen, in this order. */
    public static final List<ChannelSortMode> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
