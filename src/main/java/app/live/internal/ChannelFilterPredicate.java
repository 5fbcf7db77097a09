package app.live.internal;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Whether a channel shows in the playlist's list. The group "All" takes every channel,
 * "Favorites" the favourite ids, "Recent" those in the recent list, any other name the channels
 * of that group (ignoring case). A non-blank query must occur in the name or group, ignoring
 * case. Locked channels are left out while the settings hide them, unless showLocked is set.
 */
public final class ChannelFilterPredicate implements Function1<Object, Boolean> {
    public final String selectedGroup;
    public final Set favoriteIds;
    public final Map recentPositions;
    public final String query;
    public final AppSettings preferences;
    public final boolean showLocked;
    public final Set lockedIds;

    public ChannelFilterPredicate(String selectedGroup, Set favoriteIds, Map recentPositions, String query, AppSettings preferences, boolean showLocked, Set lockedIds) {
        this.selectedGroup = selectedGroup;
        this.favoriteIds = favoriteIds;
        this.recentPositions = recentPositions;
        this.query = query;
        this.preferences = preferences;
        this.showLocked = showLocked;
        this.lockedIds = lockedIds;
    }

    @Override
    public Boolean invoke(Object item) {
        IptvChannel channel = (IptvChannel) item;
        if (preferences.hideLockedChannels && !showLocked && lockedIds.contains(channel.id)) {
            return false;
        }
        boolean inGroup;
        switch (selectedGroup) {
            case "All":
                inGroup = true;
                break;
            case "Favorites":
                inGroup = favoriteIds.contains(channel.id);
                break;
            case "Recent":
                inGroup = recentPositions.containsKey(channel.id);
                break;
            default:
                inGroup = channel.group.equalsIgnoreCase(selectedGroup);
        }
        if (!inGroup) {
            return false;
        }
        return kotlin.text.StringsKt.isBlank(query) || kotlin.text.StringsKt.contains(channel.name, query, true) || kotlin.text.StringsKt.contains(channel.group, query, true);
    }
}
