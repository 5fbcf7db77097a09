package app.live.internal;

import java.util.List;

/** A parsed M3U or XSPF playlist: its channels in order and the EPG URLs its header names. */
public final class ParsedPlaylist {
    public final List<IptvChannel> channels;
    public final List<String> epgUrls;

    public ParsedPlaylist(List<IptvChannel> channels, List<String> epgUrls) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgUrls, "epgUrls");
        this.channels = channels;
        this.epgUrls = epgUrls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedPlaylist && ((ParsedPlaylist) other).channels.equals(channels)
                && ((ParsedPlaylist) other).epgUrls.equals(epgUrls);
    }

    @Override
    public int hashCode() {
        return channels.hashCode() * 31 + epgUrls.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedPlaylist(channels=" + channels + ", epgUrls=" + epgUrls + ")";
    }
}
