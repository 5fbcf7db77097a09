/*
 * Immutable UI state for a playback screen. It holds the control, the event catalog, the current
 * selections, favourites, search text, loading flags and warnings. Changes are made by building a
 * new instance through copy, whose bit mask picks which fields keep their old values. equals and
 * hashCode cover all fifteen fields, so two snapshots with the same contents compare equal.
 */
package app.live.internal;

import java.util.Set;

public final class PlaybackSnapshot {
    public final AppControl control;
    public final EventBatch catalog;
    public final String sourceId;
    public final String selectedCategory;
    public final TimeFilter selectedFilter;
    public final Destination selectedDestination;
    public final String selectedChannelFilter;
    public final Set favoriteChannelIds;
    public final String searchQuery;
    public final boolean searchVisible;
    public final boolean isLoading;
    public final boolean isOptionalContentLoading;
    public final String warning;
    public final String configWarning;
    /**
     * Set to true by copy unless the copy's mask keeps the old value.
     */
    public final boolean isControlReady;

    /**
     * The constructor passes only control, sourceId, selectedFilter, selectedDestination and
     * favoriteChannelIds to e22.n. catalog, the other strings and the flags are stored as given.
     */
    public PlaybackSnapshot(AppControl control, EventBatch catalog, String sourceId, String selectedCategory, TimeFilter selectedFilter, Destination selectedDestination, String selectedChannelFilter, Set favoriteChannelIds, String searchQuery, boolean searchVisible, boolean isLoading, boolean isOptionalContentLoading, String warning, String configWarning, boolean isControlReady) {
        e22.n(control, "control");
        e22.n(sourceId, "sourceId");
        e22.n(selectedFilter, "selectedFilter");
        e22.n(selectedDestination, "selectedDestination");
        e22.n(favoriteChannelIds, "favoriteChannelIds");
        this.control = control;
        this.catalog = catalog;
        this.sourceId = sourceId;
        this.selectedCategory = selectedCategory;
        this.selectedFilter = selectedFilter;
        this.selectedDestination = selectedDestination;
        this.selectedChannelFilter = selectedChannelFilter;
        this.favoriteChannelIds = favoriteChannelIds;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.isLoading = isLoading;
        this.isOptionalContentLoading = isOptionalContentLoading;
        this.warning = warning;
        this.configWarning = configWarning;
        this.isControlReady = isControlReady;
    }

    /**
     * Each mask bit, when set, keeps the snapshot's own value; when clear, the matching argument
     * is used. The bits follow field order, from 1 for control up to 16384 for isControlReady. For
     * example, mask 1026 (1024 + 2) keeps catalog and isLoading and takes every other field from
     * the arguments. A mask of 32767 keeps all fields.
     */
    public static PlaybackSnapshot copy(PlaybackSnapshot snapshot, AppControl newControl, EventBatch newCatalog, String newSourceId, String newSelectedCategory, TimeFilter newSelectedFilter, Destination newSelectedDestination, String newSelectedChannelFilter, Set newFavoriteChannelIds, String newSearchQuery, boolean newSearchVisible, boolean newIsLoading, boolean newIsOptionalContentLoading, String newWarning, String newConfigWarning, int mask) {
        AppControl control = ((mask & 1) != 0) ? snapshot.control : newControl;
        EventBatch catalog = ((mask & 2) != 0) ? snapshot.catalog : newCatalog;
        String sourceId = ((mask & 4) != 0) ? snapshot.sourceId : newSourceId;
        String selectedCategory = ((mask & 8) != 0) ? snapshot.selectedCategory : newSelectedCategory;
        TimeFilter selectedFilter = ((mask & 16) != 0) ? snapshot.selectedFilter : newSelectedFilter;
        Destination selectedDestination = ((mask & 32) != 0) ? snapshot.selectedDestination : newSelectedDestination;
        String selectedChannelFilter = ((mask & 64) != 0) ? snapshot.selectedChannelFilter : newSelectedChannelFilter;
        Set favoriteChannelIds = ((mask & 128) != 0) ? snapshot.favoriteChannelIds : newFavoriteChannelIds;
        String searchQuery = ((mask & 256) != 0) ? snapshot.searchQuery : newSearchQuery;
        boolean searchVisible = ((mask & 512) != 0) ? snapshot.searchVisible : newSearchVisible;
        boolean isLoading = ((mask & 1024) != 0) ? snapshot.isLoading : newIsLoading;
        boolean isOptionalContentLoading = ((mask & 2048) != 0) ? snapshot.isOptionalContentLoading : newIsOptionalContentLoading;
        String warning = ((mask & 4096) != 0) ? snapshot.warning : newWarning;
        String configWarning = ((mask & 8192) != 0) ? snapshot.configWarning : newConfigWarning;
        // without the mask bit the copy is always marked ready
        boolean isControlReady = ((mask & 16384) != 0) ? snapshot.isControlReady : true;
        // Here ten values go through e22.n: every reference field except catalog. That is more
        // than the five the constructor passes.
        e22.n(control, "control");
        e22.n(sourceId, "sourceId");
        e22.n(selectedCategory, "selectedCategory");
        e22.n(selectedFilter, "selectedFilter");
        e22.n(selectedDestination, "selectedDestination");
        e22.n(selectedChannelFilter, "selectedChannelFilter");
        e22.n(favoriteChannelIds, "favoriteChannelIds");
        e22.n(searchQuery, "searchQuery");
        e22.n(warning, "warning");
        e22.n(configWarning, "configWarning");
        return new PlaybackSnapshot(control, catalog, sourceId, selectedCategory, selectedFilter, selectedDestination, selectedChannelFilter, favoriteChannelIds, searchQuery, searchVisible, isLoading, isOptionalContentLoading, warning, configWarning, isControlReady);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot other = (PlaybackSnapshot) obj;
        if (!e22.e(this.control, other.control)) {
            return false;
        }
        if (!e22.e(this.catalog, other.catalog)) {
            return false;
        }
        if (!e22.e(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!e22.e(this.selectedCategory, other.selectedCategory)) {
            return false;
        }
        // selectedFilter and selectedDestination are compared by reference, not through e22.e.
        if (this.selectedFilter != other.selectedFilter) {
            return false;
        }
        if (this.selectedDestination != other.selectedDestination) {
            return false;
        }
        if (!e22.e(this.selectedChannelFilter, other.selectedChannelFilter)) {
            return false;
        }
        if (!e22.e(this.favoriteChannelIds, other.favoriteChannelIds)) {
            return false;
        }
        if (!e22.e(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (this.searchVisible != other.searchVisible) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isOptionalContentLoading != other.isOptionalContentLoading) {
            return false;
        }
        if (!e22.e(this.warning, other.warning)) {
            return false;
        }
        if (!e22.e(this.configWarning, other.configWarning)) {
            return false;
        }
        return this.isControlReady == other.isControlReady;
    }

    @Override
    public final int hashCode() {
        int result = this.control.hashCode();
        int result2 = ((result * 31) + this.catalog.hashCode()) * 31;
        // The string fields are folded in through HashCodes.combine with the same multiplier, 31.
        int result3 = HashCodes.combine(this.sourceId, result2, 31);
        int result4 = HashCodes.combine(this.selectedCategory, result3, 31);
        int result5 = (this.selectedFilter.hashCode() + result4) * 31;
        int result6 = (this.selectedDestination.hashCode() + result5) * 31;
        int result7 = HashCodes.combine(this.selectedChannelFilter, result6, 31);
        int result8 = (this.favoriteChannelIds.hashCode() + result7) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int result9 = (((HashCodes.combine(this.searchQuery, result8, 31) + (this.searchVisible ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isOptionalContentLoading ? 1231 : 1237)) * 31;
        int result10 = HashCodes.combine(this.warning, result9, 31);
        return HashCodes.combine(this.configWarning, result10, 31) + (this.isControlReady ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HomeUiState(control=");
        stringBuilder.append(this.control);
        stringBuilder.append(", catalog=");
        stringBuilder.append(this.catalog);
        stringBuilder.append(", sourceId=");
        StringBuilders.appendAll(stringBuilder, this.sourceId, ", selectedCategory=", this.selectedCategory, ", selectedFilter=");
        stringBuilder.append(this.selectedFilter);
        stringBuilder.append(", selectedDestination=");
        stringBuilder.append(this.selectedDestination);
        stringBuilder.append(", selectedChannelFilter=");
        stringBuilder.append(this.selectedChannelFilter);
        stringBuilder.append(", favoriteChannelIds=");
        stringBuilder.append(this.favoriteChannelIds);
        stringBuilder.append(", searchQuery=");
        stringBuilder.append(this.searchQuery);
        stringBuilder.append(", searchVisible=");
        stringBuilder.append(this.searchVisible);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isOptionalContentLoading=");
        stringBuilder.append(this.isOptionalContentLoading);
        stringBuilder.append(", warning=");
        StringBuilders.appendAll(stringBuilder, this.warning, ", configWarning=", this.configWarning, ", isControlReady=");
        stringBuilder.append(this.isControlReady);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
