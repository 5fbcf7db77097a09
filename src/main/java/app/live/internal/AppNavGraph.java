/*
 * Holds a navigation controller, the playlist list, player objects, a context, an orientation flag
 * and twelve preference stores, all captured at construction. When invoked with a graph builder,
 * it registers three routes through vl1.r, each wrapping a content object built from a subset of
 * those captured values. The routes share the same instances, so state read or written through one
 * store is seen by every route that received it. Registration happens as a side effect on the
 * builder argument.
 */
package app.live.internal;

/**
 * The invoke argument is cast to i13 without a check, so callers must pass that builder type or a
 * ClassCastException is thrown.
 */
public final class AppNavGraph implements ActionFunction {
    public final HomeViewModel navController;
    public final java.util.List playlists;
    public final PlayerHolder repository;
    public final UpdateInfo session;
    public final android.content.Context context;
    public final PreferenceLazy homeStore;
    public final ComponentHolder imageLoader;
    public final PhotoSyncHelper mediaSource;
    public final AppControl playerEngine;
    /**
     * Copied once at construction, so a change in orientation reaches the routes only if a new
     * instance is built with the new value.
     */
    public final boolean isLandscape;
    public final PreferenceLazy settingsStore;
    public final PreferenceLazy playlistStore;
    public final PreferenceLazy playerStore;
    public final PreferenceLazy favoritesStore;
    public final PreferenceLazy historyStore;
    public final PreferenceLazy queueStore;
    public final PreferenceLazy cacheStore;
    public final PreferenceLazy downloadStore;
    public final PreferenceLazy networkStore;
    public final PreferenceLazy analyticsStore;
    public final PreferenceLazy prefsStore;
    public final PreferenceLazy sessionStore;

    /**
     * Stores each argument as given with no null checks, so a null only surfaces later inside
     * whichever route content uses it.
     */
    public AppNavGraph(HomeViewModel navController, java.util.List playlists, PlayerHolder repository, UpdateInfo session, android.content.Context context, PreferenceLazy homeStore, ComponentHolder imageLoader, PhotoSyncHelper mediaSource, AppControl playerEngine, boolean isLandscape, PreferenceLazy settingsStore, PreferenceLazy playlistStore, PreferenceLazy playerStore, PreferenceLazy favoritesStore, PreferenceLazy historyStore, PreferenceLazy queueStore, PreferenceLazy cacheStore, PreferenceLazy downloadStore, PreferenceLazy networkStore, PreferenceLazy analyticsStore, PreferenceLazy prefsStore, PreferenceLazy sessionStore) {
        this.navController = navController;
        this.playlists = playlists;
        this.repository = repository;
        this.session = session;
        this.context = context;
        this.homeStore = homeStore;
        this.imageLoader = imageLoader;
        this.mediaSource = mediaSource;
        this.playerEngine = playerEngine;
        this.isLandscape = isLandscape;
        this.settingsStore = settingsStore;
        this.playlistStore = playlistStore;
        this.playerStore = playerStore;
        this.favoritesStore = favoritesStore;
        this.historyStore = historyStore;
        this.queueStore = queueStore;
        this.cacheStore = cacheStore;
        this.downloadStore = downloadStore;
        this.networkStore = networkStore;
        this.analyticsStore = analyticsStore;
        this.prefsStore = prefsStore;
        this.sessionStore = sessionStore;
    }

    // Registers the "home", "playlist" and "player" destinations on the nav graph.
    @Override
    public final Object invoke(Object obj) {
        i13 navGraphBuilder = (i13) obj;
        e22.n(navGraphBuilder, "$this$NavHost");
        // Reads every field into a local before building the routes; since all fields are final,
        // these are exactly the constructor's arguments.
        HomeViewModel navController = this.navController;
        java.util.List playlists = this.playlists;
        PlayerHolder repository = this.repository;
        UpdateInfo session = this.session;
        android.content.Context context = this.context;
        PreferenceLazy homeStore = this.homeStore;
        ComponentHolder imageLoader = this.imageLoader;
        PhotoSyncHelper mediaSource = this.mediaSource;
        AppControl playerEngine = this.playerEngine;
        boolean isLandscape = this.isLandscape;
        PreferenceLazy settingsStore = this.settingsStore;
        PreferenceLazy playlistStore = this.playlistStore;
        PreferenceLazy playerStore = this.playerStore;
        PreferenceLazy favoritesStore = this.favoritesStore;
        PreferenceLazy historyStore = this.historyStore;
        PreferenceLazy queueStore = this.queueStore;
        PreferenceLazy cacheStore = this.cacheStore;
        PreferenceLazy downloadStore = this.downloadStore;
        PreferenceLazy networkStore = this.networkStore;
        PreferenceLazy analyticsStore = this.analyticsStore;
        PreferenceLazy prefsStore = this.prefsStore;
        PreferenceLazy sessionStore = this.sessionStore;
        // The home content receives all 22 captured values in constructor order, and it is the
        // only route given playlists, imageLoader, settingsStore, playlistStore and historyStore.
        // Each registration passes its own integer constant and true to ColorSchemeLight.
        vl1.r(navGraphBuilder, "home", new ColorSchemeLight(441775468, new HomeScreenContent(navController, playlists, repository, session, context, homeStore, imageLoader, mediaSource, playerEngine, isLandscape, settingsStore, playlistStore, playerStore, favoritesStore, historyStore, queueStore, cacheStore, downloadStore, networkStore, analyticsStore, prefsStore, sessionStore), true));
        // Receives 14 values; session, playlists, imageLoader, and the settings, playlist, player,
        // favorites and history stores are not passed here.
        vl1.r(navGraphBuilder, "playlist", new ColorSchemeLight(-183951147, new LiveScreenComposable(context, playerEngine, navController, mediaSource, homeStore, queueStore, cacheStore, downloadStore, networkStore, analyticsStore, prefsStore, sessionStore, repository, isLandscape), true));
        // The player route takes only 7 values, and it is the only route besides home that gets
        // playerStore and favoritesStore.
        vl1.r(navGraphBuilder, "player", new ColorSchemeLight(-845540620, new app.obtevan.live.internal.ChannelListContent(navController, session, homeStore, isLandscape, repository, playerStore, favoritesStore), true));
        // The same static value u05.a is returned on every call.
        return u05.a;
    }
}
