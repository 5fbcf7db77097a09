package app.live.internal

/**
 * What the home screen shows: the control it runs under, the catalog of sourceId, the sport,
 * time, destination and category selections ("all" for none), favourite channel ids, the search,
 * loading flags and the warning and notice texts. isControlReady tells that a control refresh
 * has completed.
 */
data class HomeUiState(
    @JvmField val control: AppControl,
    @JvmField val catalog: EventBatch,
    @JvmField val sourceId: String,
    @JvmField val selectedSport: String = "all",
    @JvmField val timeFilter: TimeFilter = TimeFilter.ALL,
    @JvmField val selectedDestination: Destination = Destination.LIVE,
    @JvmField val selectedCategory: String = "all",
    @JvmField val favoriteIds: Set<String> = emptySet(),
    @JvmField val searchQuery: String = "",
    @JvmField val advanceEnabled: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isOptionalContentLoading: Boolean = false,
    @JvmField val warning: String = "",
    @JvmField val notice: String = "",
    @JvmField val showSportDropdown: Boolean = false,
    @JvmField val isControlReady: Boolean = false,
    @JvmField val selectedChannelFilter: String = "all",
    @JvmField val searchVisible: Boolean = false,
)
