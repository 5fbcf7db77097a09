package app.live.internal;

import java.util.List;

/** A playlist ready for the channel screen: its channels in order and the groups they form. */
public final class LoadedPlaylist {
    public final List<IptvChannel> channels;
    public final List<ChannelGroup> groups;

    public LoadedPlaylist(List<IptvChannel> channels, List<ChannelGroup> groups) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.channels = channels;
        this.groups = groups;
    }

    /** The channels of a parsed playlist with their groups (see ChannelGroup.of). */
    public static LoadedPlaylist of(ParsedPlaylist parsed) {
        return new LoadedPlaylist(parsed.channels, ChannelGroup.of(parsed.channels));
    }
}
