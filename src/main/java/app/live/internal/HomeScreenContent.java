/*
 * The screen is put together in j: it reads the current values of uiState, isRefreshing,
 * favoriteChannels and playerState on every call, while each callback is built once and stored in
 * a slot of options, then rebuilt only when a key it depends on is reported changed. All callbacks
 * and values go in one call to HomeScreens.HomeContent, and the method returns u05.a. The
 * view-model methods are wrapped as named references whose first argument is their parameter
 * count, and the cast applied to each reference must agree with that count.
 */
package app.live.internal;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Builds the home destination. It reads the current state values, keeps one callback per
 * view-model action and per helper, and passes them all to HomeScreens.HomeContent. Every
 * input is fixed at construction, so each call only rereads the state holders.
 */
public final class HomeScreenContent implements li1 {
    public final HomeViewModel viewModel;
    public final List channels;
    public final PlayerHolder navigator;
    public final UpdateInfo drawerState;
    public final Context context;
    public final PreferenceLazy uiState;
    public final ComponentHolder onChannelSelected;
    public final PhotoSyncHelper onOpenChannel;
    public final AppControl onPlayRequest;
    public final boolean showFilters;
    public final PreferenceLazy isRefreshing;
    public final PreferenceLazy favoriteChannels;
    public final PreferenceLazy playerState;
    public final PreferenceLazy sessionFlow;
    public final PreferenceLazy errorFlow;
    public final PreferenceLazy recentsFlow;
    public final PreferenceLazy searchFlow;
    public final PreferenceLazy favoritesFlow;
    public final PreferenceLazy channelFilterFlow;
    public final PreferenceLazy destinationFlow;
    public final PreferenceLazy filterFlow;
    public final PreferenceLazy categoryFlow;

    /**
     * Thirteen arguments share the PreferenceLazy type, so they are matched to fields only by
     * position; swapping two of them still compiles but wires the wrong state into the screen and
     * the router.
     */
    public HomeScreenContent(HomeViewModel viewModel, List list, PlayerHolder playerHolder, UpdateInfo updateInfo, Context context, PreferenceLazy mutableState, ComponentHolder playlistRepository, PhotoSyncHelper photoSyncHelper, AppControl appControl, boolean showFilters, PreferenceLazy mutableState2, PreferenceLazy mutableState3, PreferenceLazy mutableState4, PreferenceLazy mutableState5, PreferenceLazy mutableState6, PreferenceLazy mutableState7, PreferenceLazy mutableState8, PreferenceLazy mutableState9, PreferenceLazy mutableState10, PreferenceLazy mutableState11, PreferenceLazy mutableState12, PreferenceLazy mutableState13) {
        this.viewModel = viewModel;
        this.channels = list;
        this.navigator = playerHolder;
        this.drawerState = updateInfo;
        this.context = context;
        this.uiState = mutableState;
        this.onChannelSelected = playlistRepository;
        this.onOpenChannel = photoSyncHelper;
        this.onPlayRequest = appControl;
        this.showFilters = showFilters;
        this.isRefreshing = mutableState2;
        this.favoriteChannels = mutableState3;
        this.playerState = mutableState4;
        this.sessionFlow = mutableState5;
        this.errorFlow = mutableState6;
        this.recentsFlow = mutableState7;
        this.searchFlow = mutableState8;
        this.favoritesFlow = mutableState9;
        this.channelFilterFlow = mutableState10;
        this.destinationFlow = mutableState11;
        this.filterFlow = mutableState12;
        this.categoryFlow = mutableState13;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        pf composableScope = (pf) scopeArg;
        p03 navEntry = (p03) entryArg;
        dj1 options = (dj1) composerArg;
        Integer num = (Integer) flagsArg;
        e22.n(composableScope, "$this$composable");
        e22.n(navEntry, "it");
        HomeUiState homeUiState = (HomeUiState) this.uiState.getValue();
        // Each block follows one pattern: a key check on options, then Q() reads the stored value,
        // and a new object is built and written back with m0 when the check returns true or the
        // slot holds the xa0.a marker. Q() takes no key, and the casts show each call yields a
        // different stored value, so which value it returns depends on the position of the block;
        // adding, removing or reordering a block moves every later one.
        boolean refreshChanged = options.h(this.viewModel);
        Object refreshValue = options.Q();
        y30 emptySlot = xa0.a;
        if (refreshChanged || refreshValue == emptySlot) {
            // The leading 0 matches the zero-parameter descriptor "refresh()V"; such references
            // are later cast to ei1.
            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, this.viewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 0, 2);
            options.m0(functionReferenceAdapter);
            refreshValue = functionReferenceAdapter;
        }
        ri1 refreshRef = (ri1) refreshValue;
        boolean categoryChanged = options.h(this.viewModel);
        Object categoryValue = options.Q();
        if (categoryChanged || categoryValue == emptySlot) {
            // The leading 1 matches the single String parameter; one-parameter references are
            // later cast to fi1.
            IntTriple intTriple = new IntTriple(1, this.viewModel, HomeViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 0, 1);
            options.m0(intTriple);
            categoryValue = intTriple;
        }
        ri1 selectCategoryRef = (ri1) categoryValue;
        boolean filterChanged = options.h(this.viewModel);
        Object filterValue = options.Q();
        if (filterChanged || filterValue == emptySlot) {
            IntTriple intTriple2 = new IntTriple(1, this.viewModel, HomeViewModel.class, "selectFilter", "selectFilter(Lapp/obtevan/live/ui/home/EventFilter;)V", 0, 0, 2);
            options.m0(intTriple2);
            filterValue = intTriple2;
        }
        ri1 selectFilterRef = (ri1) filterValue;
        boolean destinationChanged = options.h(this.viewModel);
        Object destinationValue = options.Q();
        if (destinationChanged || destinationValue == emptySlot) {
            IntTriple intTriple3 = new IntTriple(1, this.viewModel, HomeViewModel.class, "selectDestination", "selectDestination(Lapp/obtevan/live/ui/home/HomeDestination;)V", 0, 0, 3);
            options.m0(intTriple3);
            destinationValue = intTriple3;
        }
        ri1 selectDestinationRef = (ri1) destinationValue;
        boolean channelFilterChanged = options.h(this.viewModel);
        Object channelFilterValue = options.Q();
        if (channelFilterChanged || channelFilterValue == emptySlot) {
            IntTriple intTriple4 = new IntTriple(1, this.viewModel, HomeViewModel.class, "selectChannelFilter", "selectChannelFilter(Ljava/lang/String;)V", 0, 0, 4);
            options.m0(intTriple4);
            channelFilterValue = intTriple4;
        }
        ri1 selectChannelFilterRef = (ri1) channelFilterValue;
        boolean favoriteChanged = options.h(this.viewModel);
        Object favoriteValue = options.Q();
        if (favoriteChanged || favoriteValue == emptySlot) {
            IntTriple intTriple5 = new IntTriple(1, this.viewModel, HomeViewModel.class, "toggleFavoriteChannel", "toggleFavoriteChannel(Ljava/lang/String;)V", 0, 0, 5);
            options.m0(intTriple5);
            favoriteValue = intTriple5;
        }
        ri1 toggleFavoriteRef = (ri1) favoriteValue;
        boolean searchChanged = options.h(this.viewModel);
        Object searchValue = options.Q();
        if (searchChanged || searchValue == emptySlot) {
            FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(0, this.viewModel, HomeViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 3);
            options.m0(functionReferenceAdapter2);
            searchValue = functionReferenceAdapter2;
        }
        ri1 toggleSearchRef = (ri1) searchValue;
        boolean queryChanged = options.h(this.viewModel);
        Object queryValue = options.Q();
        if (queryChanged || queryValue == emptySlot) {
            IntTriple intTriple6 = new IntTriple(1, this.viewModel, HomeViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 6);
            options.m0(intTriple6);
            queryValue = intTriple6;
        }
        ri1 setSearchQueryRef = (ri1) queryValue;
        // Read fresh on every call, unlike the callbacks, so the screen always gets the latest
        // refresh flag, favorite set and player item.
        boolean refreshing = ((Boolean) this.isRefreshing.getValue()).booleanValue();
        Set favorites = (Set) this.favoriteChannels.getValue();
        EventItem eventItem = (EventItem) this.playerState.getValue();
        boolean errorChanged = options.h(this.viewModel);
        Object errorValue = options.Q();
        if (errorChanged || errorValue == emptySlot) {
            // The leading 2 matches the two String parameters of recordPlaybackError, and this
            // reference is cast to ji1 just before the screen call.
            MethodReference errorFunctionAdapter = new MethodReference(2, this.viewModel, HomeViewModel.class, "recordPlaybackError", "recordPlaybackError(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
            options.m0(errorFunctionAdapter);
            errorValue = errorFunctionAdapter;
        }
        ri1 recordErrorRef = (ri1) errorValue;
        // Each cast pairs an arity with an interface: 0 with ei1, 1 with fi1.
        ei1 onRefresh = (ei1) refreshRef;
        fi1 onSelectCategory = (fi1) selectCategoryRef;
        fi1 onSelectFilter = (fi1) selectFilterRef;
        fi1 onSelectDestination = (fi1) selectDestinationRef;
        fi1 onSelectChannelFilter = (fi1) selectChannelFilterRef;
        fi1 onToggleFavorite = (fi1) toggleFavoriteRef;
        ei1 onToggleSearch = (ei1) toggleSearchRef;
        fi1 onSearchQuery = (fi1) setSearchQueryRef;
        PlayerHolder playerHolder = this.navigator;
        boolean navigatorChanged = options.h(playerHolder);
        Object navigatorValue = options.Q();
        if (navigatorChanged || navigatorValue == emptySlot) {
            // Rebuilt only when the check on the player holder returns true, so the same object is
            // passed to the screen across calls.
            navigatorValue = new PlayerHolderFunction(playerHolder, 1);
            options.m0(navigatorValue);
        }
        ei1 navigatorAction = (ei1) navigatorValue;
        UpdateInfo updateInfo = this.drawerState;
        boolean drawerChanged = options.f(updateInfo);
        Object drawerValue = options.Q();
        if (drawerChanged || drawerValue == emptySlot) {
            // Captures both the update info and sessionFlow but is keyed on the update info alone;
            // sessionFlow is a final field, so it cannot differ between calls on one instance.
            drawerValue = new UpdateInfoFunction(updateInfo, this.sessionFlow, 0);
            options.m0(drawerValue);
        }
        ei1 drawerAction = (ei1) (ri1) drawerValue;
        Context context = this.context;
        boolean contextChanged = options.h(context);
        Object contextValue = options.Q();
        if (contextChanged || contextValue == emptySlot) {
            contextValue = new ContextFunction(context, 0);
            options.m0(contextValue);
        }
        fi1 contextAction = (fi1) contextValue;
        // Uses | rather than || so both checks run on every call, whatever the first one returns.
        boolean scopeChanged = options.h(composableScope) | options.h(context);
        Object scopeValue = options.Q();
        if (scopeChanged || scopeValue == emptySlot) {
            scopeValue = new ContextFunction2(composableScope, context);
            options.m0(scopeValue);
        }
        ei1 scopeAction = (ei1) scopeValue;
        // This slot and the next are keyed on the context alone and differ from the earlier ones
        // only in the variant passed as the last argument.
        boolean secondContextChanged = options.h(context);
        Object secondContextValue = options.Q();
        if (secondContextChanged || secondContextValue == emptySlot) {
            secondContextValue = new ContextFunction(context, 1);
            options.m0(secondContextValue);
        }
        fi1 secondContextAction = (fi1) secondContextValue;
        boolean thirdContextChanged = options.h(context);
        Object thirdContextValue = options.Q();
        if (thirdContextChanged || thirdContextValue == emptySlot) {
            thirdContextValue = new ContextFunction2(context, 1);
            options.m0(thirdContextValue);
        }
        ei1 thirdContextAction = (ei1) thirdContextValue;
        // No key check at all: the object is built the first time the slot is empty and kept
        // afterwards, which works because isRefreshing and favoriteChannels are final fields.
        Object refreshingValue = options.Q();
        if (refreshingValue == emptySlot) {
            refreshingValue = new MutableStateFunction(this.isRefreshing, 3);
            options.m0(refreshingValue);
        }
        ei1 refreshingAction = (ei1) refreshingValue;
        Object favoritesValue = options.Q();
        if (favoritesValue == emptySlot) {
            favoritesValue = new StateUpdateLambda(this.favoriteChannels, 4);
            options.m0(favoritesValue);
        }
        fi1 favoritesAction = (fi1) favoritesValue;
        // The router is keyed on eight inputs joined with |, so every check runs; the flow fields
        // it also receives are final and so are left out of the key.
        boolean routerChanged = options.f(this.uiState) | options.h(this.onChannelSelected) | options.h(this.viewModel) | options.h(this.onOpenChannel) | options.h(this.onPlayRequest) | options.g(this.showFilters) | options.h(this.navigator) | options.h(this.context);
        Object routerValue = options.Q();
        if (routerChanged || routerValue == emptySlot) {
            EventRouter eventRouter = new EventRouter(this.viewModel, this.uiState, this.onChannelSelected, this.errorFlow, this.onOpenChannel, this.onPlayRequest, this.showFilters, this.navigator, this.context, this.recentsFlow, this.searchFlow, this.favoritesFlow, this.channelFilterFlow, this.destinationFlow, this.filterFlow, this.categoryFlow);
            options.m0(eventRouter);
            routerValue = eventRouter;
        }
        fi1 eventRouterAction = (fi1) routerValue;
        ji1 onPlaybackError = (ji1) recordErrorRef;
        // Hands over the freshly read values with the stored callbacks in the order HomeContent
        // declares them.
        HomeScreens.HomeContent(homeUiState, this.channels, onRefresh, onSelectCategory, onSelectFilter, onSelectDestination, onSelectChannelFilter, onToggleFavorite, onToggleSearch, onSearchQuery, navigatorAction, drawerAction, contextAction, scopeAction, secondContextAction, thirdContextAction, refreshing, refreshingAction, favorites, favoritesAction, eventRouterAction, eventItem, onPlaybackError, options, 392);
        return u05.a;
    }
}
