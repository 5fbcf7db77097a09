/*
 * Computes a filtered, ordered channel list from eleven value sources. The first four sources
 * build a base list through PlaylistTabs.buildChannelList. ChannelFilterPredicate then filters
 * that list using the query, selected group, favorite, recent and locked ids, the preferences and
 * the show-only flag, and the result is sorted. m uses k to make a fresh instance bound to the
 * given continuation and runs p on it, so each run reads the sources' current values.
 */
package app.live.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChannelFilterContinuation extends im4 implements ji1 {
    /**
     * Each source is read only inside p, through getValue, so p sees whatever the source holds at
     * that moment rather than a value captured at construction.
     */
    public final nz2 channelsSource;
    public final nz2 searchSource;
    public final nz2 groupSource;
    public final nz2 favoritesSource;
    public final nz2 searchQuerySource;
    public final nz2 selectedGroupSource;
    public final nz2 favoriteIdsSource;
    public final nz2 recentIdsSource;
    public final nz2 lockedIdsSource;
    public final nz2 preferencesSource;
    public final nz2 showOnlySource;

    public ChannelFilterContinuation(final nz2 channelsSource, final nz2 searchSource, final nz2 groupSource, final nz2 favoritesSource, final nz2 searchQuerySource, final nz2 selectedGroupSource, final nz2 favoriteIdsSource, final nz2 recentIdsSource, final nz2 lockedIdsSource, final nz2 preferencesSource, final nz2 showOnlySource, final nh0 continuation) {
        super(2, continuation);
        this.channelsSource = channelsSource;
        this.searchSource = searchSource;
        this.groupSource = groupSource;
        this.favoritesSource = favoritesSource;
        this.searchQuerySource = searchQuerySource;
        this.selectedGroupSource = selectedGroupSource;
        this.favoriteIdsSource = favoriteIdsSource;
        this.recentIdsSource = recentIdsSource;
        this.lockedIdsSource = lockedIdsSource;
        this.preferencesSource = preferencesSource;
        this.showOnlySource = showOnlySource;
    }

    @Override
    public final nh0 k(final nh0 continuation, final Object o) {
        final nz2 preferences = this.preferencesSource;
        final nz2 showOnly = this.showOnlySource;
        return new ChannelFilterContinuation(this.channelsSource, this.searchSource, this.groupSource, this.favoritesSource, this.searchQuerySource, this.selectedGroupSource, this.favoriteIdsSource, this.recentIdsSource, this.lockedIdsSource, preferences, showOnly, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final zi0 scope = (zi0) o;
        return ((ChannelFilterContinuation) this.k((nh0) o2, scope)).p(u05.a);
    }

    @Override
    public final Object p(final Object o) {
        ul1.K(o);
        // The four sources passed here are cast to List, TabKind, IptvChannel and List, so any
        // other value type throws ClassCastException.
        final List channels = PlaylistTabs.buildChannelList((List) this.channelsSource.getValue(), (TabKind) this.searchSource.getValue(), (IptvChannel) this.groupSource.getValue(), (List) this.favoritesSource.getValue());
        final String searchQuery = (String) this.searchQuerySource.getValue();
        final String selectedGroup = (String) this.selectedGroupSource.getValue();
        final Set favoriteIds = (Set) this.favoriteIdsSource.getValue();
        final List recentIds = (List) this.recentIdsSource.getValue();
        final Set lockedIds = (Set) this.lockedIdsSource.getValue();
        final AppSettings preferences = (AppSettings) this.preferencesSource.getValue();
        final boolean showOnly = (Boolean) this.showOnlySource.getValue();
        e22.n(channels, "channels");
        e22.n(searchQuery, "searchQuery");
        e22.n(selectedGroup, "selectedGroup");
        e22.n(favoriteIds, "favoriteChannelIds");
        e22.n(recentIds, "recentChannelIds");
        e22.n(lockedIds, "lockedChannelIds");
        e22.n(preferences, "preferences");
        final String trimmedQuery = rj4.Q0(searchQuery).toString();
        // Maps each recent channel id to its position in the recent list.
        final cy1 indexedRecents = new cy1(0, new z50(0, recentIds));
        // Capacity is floored at 16: a computed value of 4 becomes 16, while 40 stays 40, so the
        // map can be filled without resizing.
        final int capacity = zj2.K(u50.n0(indexedRecents, 10));
        final int initialCapacity = capacity < 16 ? 16 : capacity;
        final LinkedHashMap recentPositions = new LinkedHashMap<>(initialCapacity);
        final Iterator iterator = indexedRecents.iterator();
        while (true) {
            final wz0 indexingIterator = (wz0) iterator;
            if (!indexingIterator.w.hasNext()) {
                break;
            }
            final by1 entry = (by1) indexingIterator.next();
            // A repeated key keeps the index of its last occurrence, because put overwrites the
            // earlier entry.
            recentPositions.put(entry.b, entry.a);
        }
        final a60 channelSequence = t50.u0(channels);
        // The predicate reads recentPositions, so the map must be fully built before filtering
        // starts.
        final ChannelFilterPredicate predicate = new ChannelFilterPredicate(selectedGroup, favoriteIds, recentPositions, trimmedQuery, preferences, showOnly, lockedIds);
        final List filtered = y94.V(new ma1(channelSequence, true, predicate));
        // The "Recent" group is ordered by recent position and ignores preferences.sortOrder
        // entirely.
        if (selectedGroup.equals("Recent")) {
            return t50.P0(filtered, new DerivedOrdering(3, recentPositions));
        }
        // NAME, NUMBER and URL each pick a ChannelOrdering, and NUMBER's is wrapped in
        // DerivedOrdering(4, ...). Any other mode returns the filtered order unchanged.
        final ChannelSortMode sortOrder = preferences.sortOrder;
        if (sortOrder == ChannelSortMode.NAME) {
            return t50.P0(filtered, new ChannelOrdering(16));
        }
        if (sortOrder == ChannelSortMode.NUMBER) {
            final ChannelOrdering numberOrdering = new ChannelOrdering(15);
            return t50.P0(filtered, new DerivedOrdering(4, numberOrdering));
        }
        return sortOrder == ChannelSortMode.URL ? t50.P0(filtered, new ChannelOrdering(17)) : filtered;
    }
}
