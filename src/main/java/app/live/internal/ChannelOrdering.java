package app.live.internal;

import java.util.Comparator;
import java.util.Locale;

/** Orders IPTV channels by one key: 15 channel number, 16 name (ignoring case), 17 stream URL. */
public final class ChannelOrdering implements Comparator<Object> {
    public final int kind;

    public ChannelOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        IptvChannel a = (IptvChannel) first;
        IptvChannel b = (IptvChannel) second;
        switch (kind) {
            case 15:
                return Integer.compare(a.channelNumber, b.channelNumber);
            case 16:
                return a.name.toLowerCase(Locale.ROOT).compareTo(b.name.toLowerCase(Locale.ROOT));
            default:
                return a.streamUrl.compareTo(b.streamUrl);
        }
    }
}
