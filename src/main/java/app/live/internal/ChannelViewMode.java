package app.live.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the channel list is laid out: as rows or as a grid of logos. */
public enum ChannelViewMode {
    LIST,
    GRID;

    /** The choices of the settings screen, in this order. */
    public static final List<ChannelViewMode> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
