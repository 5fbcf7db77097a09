package app.live.internal;

/**
 * Shared helpers of the player screens.
 */
public final class KotlinUtils {
    private KotlinUtils() {}

    /**
     * An HTTP status worth retrying: request timeout (408), too early (425), too many requests
     * (429) and every server error (5xx). Other statuses, and no status at all, are final.
     */
    public static boolean isRetryableStatus(Integer status) {
        if (status == null) {
            return false;
        }
        int code = status;
        return code == 408 || code == 425 || code == 429 || (code >= 500 && code < 600);
    }

    /** The layout a modifier node sits in; orientation holds its layout direction. */
    public static final class LayoutInfo {
        public final LayoutDirection orientation;

        public LayoutInfo(LayoutDirection orientation) {
            this.orientation = orientation;
        }
    }

    private static final LayoutInfo LEFT_TO_RIGHT = new LayoutInfo(LayoutDirection.Ltr);

    /**
     * requireLayoutDirection for a lazy list's node. The stand-in layout is left to right, so it
     * always answers Ltr.
     */
    public static LayoutInfo getLayoutInfo(Object node) {
        return LEFT_TO_RIGHT;
    }

    /** A team's badge and name in a match card (MatchViews.teamCell). */
    public static void teamCell(TeamInfo team, boolean isHome, ModifierChain modifier, Composer composer, int changed) {
        MatchViews.teamCell(team, isHome, modifier, composer, changed);
    }

    /** The middle of a match card: time or score (MatchViews.matchCenter). */
    public static void matchCenter(EventItem match, Composer composer, int changed) {
        MatchViews.matchCenter(match, composer, changed);
    }

    /**
     * Restarts playback of an event: the event becomes the current one in eventState and the
     * player stops. The player screen loads the event's server again once the restart counter that
     * the caller raises changes: resolved, with the server's headers, from the beginning.
     */
    public static void playEvent(EventItem event, androidx.media3.exoplayer.ExoPlayer player, PreferenceLazy eventState) {
        eventState.setValue(event);
        player.stop();
    }

    /** Sets the selected primary (server) index. */
    public static void setPrimaryIndex(PositionSource index, int value) {
        index.setIntValue(value);
    }

    /** Sets the selected secondary (option) index. */
    public static void setSecondaryIndex(PositionSource index, int value) {
        index.setIntValue(value);
    }

    /** Sets a boolean state. */
    public static void setFlag(PreferenceLazy flag, boolean value) {
        flag.setValue(value);
    }

    /** Player screen state setters: each writes one state the player listener keeps up to date. */
    public static void setBufferingState(nz2 state, boolean value) {
        state.setValue(value);
    }

    public static void setBufferingFlag(nz2 state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadingFlag(nz2 state, boolean value) {
        state.setValue(value);
    }

    public static void setRetryCount(fb3 counter, int value) {
        counter.h(value);
    }

    public static void setStallCount(fb3 counter, int value) {
        counter.h(value);
    }
    /**
     * The player destination: the current event playing (PlayerScreen.EventPlayer, in the channel
     * layout for a channel, its errors reported through onPlaybackError) and, outside fullscreen,
     * the event list beside it (HomeScreens.eventList). An event of more than one link, or of none,
     * first shows StreamPlayerContent's link chooser (a spinner while its links load, "No playable
     * server is available" when none came) and then plays the link chosen. A playlist channel plays
     * in the channel layout with its header, and beside it are the playlist's other channels under
     * ScreenContent's "Close channel list", which the layout's list button shows again. A channel's
     * favourite is the home model's. The two flags and the modifier are not used.
     */
    public static void eventListScreen(EventItem current, java.util.List items, String title, PlayerNotice notice,
            String updateText, Producer onUpdateClick, ActionFunction onSelect, Producer onBack,
            SuspendFunction2 onPlaybackError, boolean channelLayout, boolean flag1, boolean flag2, Object modifier,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1822519404);
        ObservedValue fullscreen = HomeScreens.state(composer, false);
        ObservedValue chosen = HomeScreens.state(composer, null);
        ObservedValue listShown = HomeScreens.state(composer, true);
        IptvChannel channel = current != null ? PlayerScreen.playlistChannel(current) : null;
        composer.startReplaceGroup(current != null ? 1 : 0);
        if (current != null) {
            if (composer.changed(current.id)) {
                chosen.setValue(null);
            }
            MediaSource link = (MediaSource) chosen.getValue();
            java.util.List servers = current.servers;
            composer.startReplaceGroup(servers.size() != 1 && link == null ? 1 : 0);
            if (servers.size() != 1 && link == null) {
                new StreamPlayerContent(true, current, servers.isEmpty() && !current.linksPath.trim().isEmpty(), servers,
                        HomeScreens.action(picked -> {
                            chosen.setValue(picked);
                            return kotlin.Unit.INSTANCE;
                        }), onBack, MaterialComposables.rememberScrollState(composer), 0).invoke(composer, 0);
            } else {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(
                        CompositionLocals.localContext);
                HomeViewModel home = new androidx.lifecycle.ViewModelProvider(activity).get(HomeViewModel.class);
                boolean favorite = ((HomeUiState) home.getUiStateView().getValue()).favoriteIds.contains(current.id);
                PlayerScreen.EventPlayer(current, channelLayout || channel != null, fullscreen, onBack, onPlaybackError,
                        () -> {
                            home.toggleFavoriteChannel(current.id);
                            return kotlin.Unit.INSTANCE;
                        }, favorite, link, channel, () -> {
                            listShown.setValue(!Boolean.TRUE.equals(listShown.getValue()));
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        boolean fullscreenShown = Boolean.TRUE.equals(fullscreen.getValue());
        composer.startReplaceGroup(fullscreenShown ? 0 : channel == null ? 1 : 2);
        if (!fullscreenShown && channel == null) {
            HomeScreens.eventList(current, items, title, notice, updateText, onUpdateClick, onSelect, onBack, composer);
        } else if (!fullscreenShown && Boolean.TRUE.equals(listShown.getValue())) {
            Texts.emit(composer, ModifierFactory.fillMaxSize(ModifierEmpty.INSTANCE));
            MaterialComposables.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                listShown.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, ModifierEmpty.INSTANCE, true, null, null, new ScreenContent(-1), composer, 0, 0);
            for (Object item : PlaylistLoader.loadChannelsFrom(current.id)) {
                composer.startMovableGroup(-1822519405, ((EventItem) item).id);
                MatchViews.eventCard((EventItem) item, onSelect, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), composer);
                composer.endMovableGroup();
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, ActionFunction effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
