package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** The channel list a playlist tab shows. */
public final class PlaylistTabs {
    private PlaylistTabs() {
    }

    /**
     * With a series open, its episodes. Otherwise the tab ALL keeps every channel, and the other
     * tabs keep those of their content type, in playlist order.
     */
    public static List buildChannelList(List channels, TabKind tab, IptvChannel openSeries, List seriesEpisodes) {
        if (openSeries != null) {
            return seriesEpisodes;
        }
        if (tab == TabKind.ALL) {
            return channels;
        }
        ContentType type = tab == TabKind.LIVE ? ContentType.LIVE : tab == TabKind.MOVIES ? ContentType.MOVIES : ContentType.SERIES;
        ArrayList result = new ArrayList<>();
        for (Object item : channels) {
            if (((IptvChannel) item).contentType == type) {
                result.add(item);
            }
        }
        return result;
    }
}
