/*
 * Fills a ListScope for the live feed from one PlaybackSnapshot and the lists and callbacks
 * captured at construction. buildContent first adds a block chosen by whether the selected
 * destination is LIVE. It then adds a second block chosen by the destination's ordinal: grouped
 * events, channels, sports or highlights. In each of those blocks, the snapshot's loading flags
 * and the emptiness of the captured lists decide whether a loading entry, an empty entry or real
 * content is added.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiveFeedContent implements ActionFunction {
    public final PlaybackSnapshot snapshot;
    public final ArrayList items;
    public final UpdateInfo updateInfo;
    /**
     * Events used by every ordinal branch; whether it is empty picks the empty entry.
     */
    public final List events;
    /**
     * Group size passed to ListUtils.groupInto and EventItemContent for the event and highlight
     * lists.
     */
    public final int limit;
    /**
     * Candidate for the player section. It is treated as absent when its id no longer matches an
     * event in the current channels or sports list.
     */
    public final EventItem selectedEvent;
    /**
     * Items per row in the channel and sports grids. It must be positive because it divides the
     * row count.
     */
    public final int columns;
    public final ActionFunction controlAction;
    public final ActionFunction secondaryAction;
    public final ActionFunction itemAction;
    public final ActionFunction itemSecondaryAction;
    public final Producer producer;
    public final ActionFunction eventAction;
    public final ji1 playerAction;
    public final ActionFunction filterAction;
    public final ActionFunction sectionAction;

    public LiveFeedContent(PlaybackSnapshot playbackSnapshot, ArrayList arrayList, UpdateInfo updateInfo, List list, int i, EventItem eventItem, int i2, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, ActionFunction actionFunction4, Producer producer, ActionFunction actionFunction5, ji1 playerAction, ActionFunction actionFunction6, ActionFunction actionFunction7) {
        this.snapshot = playbackSnapshot;
        this.items = arrayList;
        this.updateInfo = updateInfo;
        this.events = list;
        this.limit = i;
        this.selectedEvent = eventItem;
        this.columns = i2;
        this.controlAction = actionFunction;
        this.secondaryAction = actionFunction2;
        this.itemAction = actionFunction3;
        this.itemSecondaryAction = actionFunction4;
        this.producer = producer;
        this.eventAction = actionFunction5;
        this.playerAction = playerAction;
        this.filterAction = actionFunction6;
        this.sectionAction = actionFunction7;
    }

    @Override
    public final Object buildContent(Object obj) {
        ListScope scope = (ListScope) obj;
        PlaybackSnapshot playbackSnapshot = this.snapshot;
        Destination destination = playbackSnapshot.selectedDestination;
        EventBatch eventBatch = playbackSnapshot.catalog;
        // isLoading drives ordinal 0, and highlights together with isOptionalContentLoading.
        // isOptionalContentLoading alone drives the sports and channel loading entries.
        boolean z = playbackSnapshot.isLoading;
        boolean z2 = playbackSnapshot.isOptionalContentLoading;
        Destination destination2 = Destination.LIVE;
        ArrayList arrayList = this.items;
        UpdateInfo updateInfo = this.updateInfo;
        ActionFunction actionFunction = this.itemAction;
        ActionFunction actionFunction2 = this.itemSecondaryAction;
        Producer producer = this.producer;
        // LIVE gets one keyed live-controls section. Every other destination first gets the raw
        // items list.
        if (destination == destination2) {
            LiveControlsContent liveControls = new LiveControlsContent(arrayList, updateInfo, playbackSnapshot, this.controlAction, this.secondaryAction, actionFunction, actionFunction2, producer);
            HashCombine.addSection(scope, "live-controls", new ColorSchemeLight(1850138051, liveControls, true));
        } else {
            LambdaSwitch lambdaSwitch = new LambdaSwitch(19);
            int size = arrayList.size();
            // The key, type and content functions all index into arrayList, so the count passed to
            // addItems must come from that same list.
            ItemKeyFunction keyFunction = new ItemKeyFunction(5, lambdaSwitch, arrayList);
            ItemTypeFunction typeFunction = new ItemTypeFunction(2, arrayList);
            LiveItemContent itemContent = new LiveItemContent(arrayList, actionFunction, actionFunction2, 0);
            scope.addItems(size, keyFunction, typeFunction, new ColorSchemeLight(2039820996, itemContent, true));
            // The update card is added only when update info was supplied.
            if (updateInfo != null) {
                CardContent updateCard = new CardContent(2, updateInfo, producer);
                HashCombine.addItem(scope, "update", new ColorSchemeLight(-2020611206, updateCard, true), 2);
            }
        }
        // Ordinal 0 falls through to the final else-if chain, 1 builds channels, 2 sports and 3
        // highlights. Any other ordinal throws.
        int ordinal = playbackSnapshot.selectedDestination.ordinal();
        List list = this.events;
        int i = this.limit;
        ActionFunction actionFunction3 = this.eventAction;
        if (ordinal != 0) {
            EventItem eventItem = this.selectedEvent;
            int i2 = this.columns;
            ji1 playerAction = this.playerAction;
            ActionFunction actionFunction4 = this.sectionAction;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateFail(5);
                    }
                    HashCombine.addItem(scope, "highlights-title", ResultUtils.HIGHLIGHTS_TITLE, 2);
                    // Content is shown unless something is loading and the list is still empty.
                    // For example, isLoading with three events still shows groups, while isLoading
                    // with no events shows the loading entry.
                    if (!z && !z2 || !list.isEmpty()) {
                        if (list.isEmpty()) {
                            HashCombine.addItem(scope, "highlights-empty", ResultUtils.HIGHLIGHTS_EMPTY, 2);
                        } else {
                            // Events are split into groups of limit and each group becomes one
                            // list item. So addItems counts groups, not events.
                            ArrayList groups = ListUtils.groupInto(list, i);
                            LambdaSwitch lambdaSwitch2 = new LambdaSwitch(18);
                            ItemKeyFunction keyFunction2 = new ItemKeyFunction(7, lambdaSwitch2, groups);
                            ItemTypeFunction typeFunction2 = new ItemTypeFunction(4, groups);
                            EventItemContent eventContent = new EventItemContent(groups, i, actionFunction3, 1);
                            scope.addItems(groups.size(), keyFunction2, typeFunction2, new ColorSchemeLight(2039820996, eventContent, true));
                        }
                    } else {
                        HashCombine.addItem(scope, "highlights-loading", ResultUtils.HIGHLIGHTS_LOADING, 2);
                    }
                } else {
                    // The selection is checked against the catalog's sports events, while the grid
                    // below uses the captured events list.
                    List list2 = eventBatch.sportsEvents;
                    // Keeps the selection only while it is still among the sports events.
                    if (eventItem != null && !list2.isEmpty()) {
                        boolean found = false;
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (e22.e(((EventItem) it.next()).id, eventItem.id)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            eventItem = null;
                        }
                    } else {
                        eventItem = null;
                    }
                    if (eventItem != null) {
                        // The player section key includes the event id, so a new selection
                        // produces a section with a different key.
                        String key = Strings.concat("sports-player-", eventItem.id);
                        PlayerSectionContent playerContent = new PlayerSectionContent(eventItem, playbackSnapshot, playerAction, 0);
                        HashCombine.addSection(scope, key, new ColorSchemeLight(353668368, playerContent, true));
                    }
                    // The loading entry depends on the catalog list being empty, and the empty
                    // entry depends on the captured list. For example, optional loading with an
                    // empty catalog but captured events still shows the loading entry.
                    if (z2 && list2.isEmpty()) {
                        HashCombine.addItem(scope, "sports-loading", ResultUtils.SPORTS_LOADING, 2);
                    } else if (list.isEmpty()) {
                        HashCombine.addItem(scope, "sports-empty", ResultUtils.SPORTS_EMPTY, 2);
                    } else {
                        // Row count is the ceiling of events over columns. For example, 7 events
                        // in 3 columns gives (7 + 3 - 1) / 3 = 3 rows, and the last row holds one
                        // event.
                        int size2 = (list.size() + i2) - 1;
                        RowKeyFunction rowKey = new RowKeyFunction(i2, 0, list);
                        RowContent rowContent = new RowContent(i2, list, playbackSnapshot, actionFunction4, actionFunction3, 0);
                        HashCombine.addRows(scope, size2 / i2, rowKey, new ColorSchemeLight(-869470967, rowContent, true), 4);
                    }
                }
            } else {
                List list3 = eventBatch.channels;
                // The merged list goes only to the filter bar. The selection check and the grid
                // use the unmerged lists.
                ArrayList arrayListMergeDuplicateChannels = ChannelUtils.mergeDuplicateChannels(list3);
                // Keeps the selection only while it is still among the channels.
                if (eventItem != null && !list3.isEmpty()) {
                    boolean found = false;
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        if (e22.e(((EventItem) it2.next()).id, eventItem.id)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        eventItem = null;
                    }
                } else {
                    eventItem = null;
                }
                // While search is visible, neither the player section nor the featured card is
                // added.
                if (!playbackSnapshot.searchVisible) {
                    if (eventItem != null) {
                        String key2 = Strings.concat("channel-player-", eventItem.id);
                        PlayerSectionContent playerContent2 = new PlayerSectionContent(eventItem, playbackSnapshot, playerAction, 1);
                        HashCombine.addSection(scope, key2, new ColorSchemeLight(-1117217170, playerContent2, true));
                    } else {
                        // With no valid selection, the first captured event, if there is one,
                        // becomes the featured card.
                        EventItem featured = (EventItem) ListUtils.headOrNull(list);
                        if (featured != null) {
                            CardContent featuredCard = new CardContent(3, featured, actionFunction3);
                            HashCombine.addItem(scope, "channel-featured", new ColorSchemeLight(1849502584, featuredCard, true), 2);
                        }
                    }
                }
                // The filter bar is added in every channel state, so it appears above the loading
                // and empty entries as well.
                FilterBarContent filterBar = new FilterBarContent(list3, arrayListMergeDuplicateChannels, playbackSnapshot, this.filterAction, 2);
                HashCombine.addItem(scope, "channel-filters", new ColorSchemeLight(824811581, filterBar, true), 2);
                if (z2 && list3.isEmpty()) {
                    HashCombine.addItem(scope, "channel-loading", ResultUtils.CHANNEL_LOADING, 2);
                } else if (list.isEmpty()) {
                    EmptyStateContent emptyState = new EmptyStateContent("channels", 0);
                    HashCombine.addItem(scope, "channel-empty", new ColorSchemeLight(-1648424584, emptyState, true), 2);
                } else {
                    // Same ceiling division as the sports grid. For example, 4 events in 4 columns
                    // gives one row.
                    int size3 = (list.size() + i2) - 1;
                    RowKeyFunction rowKey2 = new RowKeyFunction(i2, 1, list);
                    RowContent rowContent2 = new RowContent(i2, list, playbackSnapshot, actionFunction4, actionFunction3, 1);
                    HashCombine.addRows(scope, size3 / i2, rowKey2, new ColorSchemeLight(-319482335, rowContent2, true), 4);
                }
            }
        } else if (z) {
            // For ordinal 0, isLoading alone selects the loading entry, even when events are
            // present.
            HashCombine.addItem(scope, "loading", ResultUtils.LOADING, 2);
        } else if (list.isEmpty()) {
            HashCombine.addItem(scope, "empty", ResultUtils.EMPTY, 2);
        } else {
            // Grouped the same way as highlights, but with key function variant 6 and content
            // variant 0.
            ArrayList groups2 = ListUtils.groupInto(list, i);
            LambdaSwitch lambdaSwitch3 = new LambdaSwitch(20);
            ItemKeyFunction keyFunction3 = new ItemKeyFunction(6, lambdaSwitch3, groups2);
            ItemTypeFunction typeFunction3 = new ItemTypeFunction(3, groups2);
            EventItemContent eventContent2 = new EventItemContent(groups2, i, actionFunction3, 0);
            scope.addItems(groups2.size(), keyFunction3, typeFunction3, new ColorSchemeLight(2039820996, eventContent2, true));
        }
        return u05.a;
    }
}
