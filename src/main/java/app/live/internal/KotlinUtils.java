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
     * the event list beside it (HomeScreens.eventList). A channel's favourite is the home model's.
     * The two flags and the modifier are not used.
     */
    public static void eventListScreen(EventItem current, java.util.List items, String title, PlayerNotice notice,
            String updateText, Producer onUpdateClick, ActionFunction onSelect, Producer onBack,
            SuspendFunction2 onPlaybackError, boolean channelLayout, boolean flag1, boolean flag2, Object modifier,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1822519404);
        Object fullscreen = composer.rememberedValue();
        if (fullscreen == Composer.EMPTY) {
            fullscreen = MutableStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(fullscreen);
        }
        composer.startReplaceGroup(current != null ? 1 : 0);
        if (current != null) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(
                    CompositionLocals.localContext);
            HomeViewModel home = new androidx.lifecycle.ViewModelProvider(activity).get(HomeViewModel.class);
            boolean favorite = ((HomeUiState) home.getUiStateView().getValue()).favoriteIds.contains(current.id);
            PlayerScreen.EventPlayer(current, channelLayout, (ObservedValue) fullscreen, onBack, onPlaybackError,
                    () -> {
                        home.toggleFavoriteChannel(current.id);
                        return kotlin.Unit.INSTANCE;
                    }, favorite, composer);
        }
        composer.endReplaceGroup();
        boolean fullscreenShown = Boolean.TRUE.equals(((ObservedValue) fullscreen).getValue());
        composer.startReplaceGroup(fullscreenShown ? 1 : 0);
        if (!fullscreenShown) {
            HomeScreens.eventList(current, items, title, notice, updateText, onUpdateClick, onSelect, onBack, composer);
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
