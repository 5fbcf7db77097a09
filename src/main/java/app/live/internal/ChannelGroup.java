package app.live.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One group of a loaded playlist: its title and its channels in playlist order. */
public final class ChannelGroup {
    public final String name;
    public final List<IptvChannel> channels;

    public ChannelGroup(String name, List<IptvChannel> channels) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.name = name;
        this.channels = channels;
    }

    /**
     * Groups channels by their group title, groups in order of first appearance. A blank title
     * counts as "Uncategorized".
     */
    public static List<ChannelGroup> of(List<IptvChannel> channels) {
        Map<String, List<IptvChannel>> byName = new LinkedHashMap<>();
        for (IptvChannel channel : channels) {
            String name = channel.group.trim().isEmpty() ? "Uncategorized" : channel.group.trim();
            byName.computeIfAbsent(name, key -> new ArrayList<>()).add(channel);
        }
        List<ChannelGroup> groups = new ArrayList<>();
        for (Map.Entry<String, List<IptvChannel>> entry : byName.entrySet()) {
            groups.add(new ChannelGroup(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelGroup && ((ChannelGroup) other).name.equals(name)
                && ((ChannelGroup) other).channels.equals(channels);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelGroup(name=" + name + ", channels=" + channels + ")";
    }
}
