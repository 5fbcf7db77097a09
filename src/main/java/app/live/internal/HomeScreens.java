package app.live.internal;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home destination around its feed, and the event list beside the player, drawn plainly:
 * texts, chips and match cards.
 */
public final class HomeScreens {
    /** The navigation bar's labels, by Destination ordinal. */
    static final String[] DESTINATION_LABELS = {"Live", "Channels", "Sports", "Highlights"};
    /** The time chips' labels, by TimeFilter ordinal. */
    static final String[] TIME_FILTER_LABELS = {"All", "Live", "Upcoming", "Next 24 hours", "Recent"};
    /** The home's preferences (HomeViewModel keeps the favourites there) and the low-quality key. */
    static final String PREFERENCES = "crichdai_home";
    static final String LOW_QUALITY = "low_quality";

    private HomeScreens() {
    }

    /**
     * The home screen: the top bar (ScreenContent 10 Menu, 13 logo, 23 title, 9 tagline, 11 Search,
     * 12 About) and the search field (7 placeholder, 8 icon), Retry (after a failed or empty load),
     * the section bar, the channel categories on the channel section, and the feed
     * ({@link LiveFeedContent}) of the section's events as {@link #feedEvents} keeps them. Banners
     * open their link and are dismissed by id, as the notice is; a LIVE event chosen plays above
     * the live feed. Menu opens the drawer ({@link SettingsScreen}; its rows stay composed while it
     * is closed, as a modal drawer's sheet does); About and the drawer's Copyright row set the state
     * dialogShown reads (the one onDismissDialog clears). The Telegram pop-up shows until "Don't
     * show" dismisses its id as banners are dismissed.
     */
    public static void HomeContent(HomeUiState state, List banners, ei1 onRefresh, fi1 onSelectCategory, fi1 onSelectFilter,
            fi1 onSelectDestination, fi1 onSelectChannelFilter, fi1 onToggleFavorite, ei1 onToggleSearch, fi1 onSearchQuery,
            ei1 onOpenPlaylists, ei1 onOpenUpdate, fi1 onOpenLink, ei1 onExit, fi1 onShare, ei1 onFloatingPlayer,
            boolean dialogShown, ei1 onDismissDialog, Set dismissedBanners, fi1 onDismissBanner, fi1 onEvent,
            EventItem current, ji1 onPlaybackError, Composer composer, int changed) {
        List<EventItem> events = feedEvents(state, System.currentTimeMillis() / 1000L);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ObservedValue menu = state(composer, false);
        ObservedValue network = state(composer, false);
        ObservedValue lowQuality = state(composer, lowQuality(context));
        ObservedValue popupClosed = state(composer, false);
        SocialLinks social = state.control.social;
        Producer copyright = producer(() -> {
            ((MutableStateFunction) onDismissDialog).state.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        Texts.emit(composer, ModifierFactory.fillMaxSize(ModifierEmpty.INSTANCE));
        Texts.emit(composer, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f));
        MaterialComposables.iconButton(producer(() -> set(menu, true)), ModifierEmpty.INSTANCE, true, null, null, screen(10), composer, 0, 0);
        screen(13).invoke(composer, 0);
        screen(23).invoke(composer, 0);
        screen(9).invoke(composer, 0);
        MaterialComposables.iconButton(onToggleSearch, ModifierEmpty.INSTANCE, true, null, null, screen(11), composer, 0, 0);
        MaterialComposables.iconButton(copyright, ModifierEmpty.INSTANCE, true, null, null, screen(12), composer, 0, 0);
        composer.end(true);
        composer.startReplaceGroup(-1730119312);
        if (state.searchVisible) {
            MaterialComposables.textField(state.searchQuery, onSearchQuery, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                    true, null, null, screen(7), screen(8), null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
        }
        if (!StringOps.isBlank(state.warning) || !state.isLoading && events.isEmpty()) {
            line("Retry", Palette.accent, onRefresh, composer);
        }
        composer.endReplaceGroup();
        for (Destination destination : Destination.values()) {
            chip(DESTINATION_LABELS[destination.ordinal()], destination == state.selectedDestination, onSelectDestination,
                    destination, composer);
        }
        composer.startReplaceGroup(-1730119313);
        if (state.selectedDestination == Destination.CATEGORY) {
            List<String> categories = new ArrayList<>(List.of("all", "favorites"));
            for (EventItem channel : state.catalog.categories) {
                if (!StringOps.isBlank(channel.category) && !containsIgnoreCase(categories, channel.category)) {
                    categories.add(channel.category);
                }
            }
            for (String category : categories) {
                composer.startMovableGroup(-1730119314, category);
                chip(category.equals("all") ? "All" : category.equals("favorites") ? "Favorites" : category,
                        category.equalsIgnoreCase(state.selectedCategory), onSelectCategory, category, composer);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        ArrayList shownBanners = new ArrayList();
        for (Object item : banners) {
            SocialBanner banner = (SocialBanner) item;
            if (banner.enabled && !StringOps.isBlank(banner.url) && !dismissedBanners.contains(banner.id)) {
                shownBanners.add(banner);
            }
        }
        String notice = dismissedBanners.contains(state.notice) ? "" : state.notice;
        PlaybackSnapshot snapshot = new PlaybackSnapshot(state.control, state.catalog, state.sourceId, state.selectedCategory,
                state.timeFilter, state.selectedDestination, state.selectedChannelFilter, state.favoriteIds, state.searchQuery,
                state.searchVisible, state.isLoading, state.isOptionalContentLoading, state.warning, notice, state.isControlReady);
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.localConfiguration);
        int columns = configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
        ActionFunction onBanner = action(banner -> onOpenLink.invoke(((SocialBanner) banner).url));
        ActionFunction onDismiss = action(banner -> onDismissBanner.invoke(banner instanceof SocialBanner ? ((SocialBanner) banner).id : banner));
        ActionFunction onStar = action(event -> onToggleFavorite.invoke(((EventItem) event).id));
        ji1 player = current == null ? null : inlinePlayer(current, onPlaybackError);
        LiveFeedContent feed = new LiveFeedContent(snapshot, shownBanners, state.control.update.isAvailable() ? state.control.update : null,
                events, columns, current, columns, action(onSelectFilter), onDismiss, onBanner, onDismiss, producer(onOpenUpdate::invoke), action(onEvent), player, action(onSelectChannelFilter), onStar);
        // As the in-place load (SuspendingTask 1) has it: the live section's event, unless a network stream's.
        EventItem playing = state.selectedDestination == Destination.LIVE && current != null
                && !"network-stream".equals(current.sourceId) ? current : null;
        ActionFunction content = action(scope -> {
            if (playing != null) {
                HashCombine.addSection((ListScope) scope, "live-player-" + playing.id,
                        new ColorSchemeLight(-1730119315, new PlayerSectionContent(playing, snapshot, player, 0), true));
            }
            return feed.buildContent(scope);
        });
        MaterialComposables.lazyColumn(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), null, null, null, null, null,
                true, null, content, composer, 0, 0);
        LayoutNode drawer = Texts.emit(composer, ModifierEmpty.INSTANCE);
        drawer.setAttr("drawerOpen", menu.getValue());
        drawer.setAttr("onDismiss", producer(() -> set(menu, false)));
        new SettingsScreen(row(menu, () -> set(network, true)), row(menu, onOpenPlaylists),
                row(menu, () -> onOpenLink.invoke(social.cricScoreUrl)), !StringOps.isBlank(social.cricScoreUrl),
                row(menu, () -> onOpenLink.invoke(social.footScoreUrl)), !StringOps.isBlank(social.footScoreUrl),
                row(menu, onFloatingPlayer), producer(() -> {
                    boolean on = !Boolean.TRUE.equals(lowQuality.getValue());
                    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(LOW_QUALITY, on).apply();
                    return set(lowQuality, on);
                }), Boolean.TRUE.equals(lowQuality.getValue()), row(menu, copyright),
                row(menu, () -> onOpenLink.invoke(social.telegramUrl)), social.telegramUrl,
                row(menu, () -> onOpenLink.invoke(social.websiteUrl)),
                row(menu, () -> onShare.invoke(social.shareUrl)), social.shareUrl,
                row(menu, () -> state.control.update.isAvailable() ? onOpenUpdate.invoke() : onOpenLink.invoke(social.updateWebsiteUrl)),
                row(menu, onExit)).invoke(composer, 0);
        composer.end(true);
        composer.startReplaceGroup(Boolean.TRUE.equals(network.getValue()) ? -1730119317 : -1730119318);
        if (Boolean.TRUE.equals(network.getValue())) {
            new StreamSettingsContent(producer(() -> set(network, false)), state(composer, ""), state(composer, ""),
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE), context, state(composer, false),
                    state(composer, ""), state(composer, ""), state(composer, ""), state(composer, ""), state(composer, false),
                    state(composer, "widevine"), action(event -> {
                        set(network, false);
                        return onEvent.invoke(event);
                    })).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        if (dialogShown) {
            MaterialComposables.alertDialog(onDismissDialog, textButton(onDismissDialog, 21), ModifierEmpty.INSTANCE, null, null,
                    screen(28), screen(6), composer, 0);
        }
        if (social.telegramPopupEnabled && !dismissedBanners.contains(social.telegramPopupId) && !Boolean.TRUE.equals(popupClosed.getValue())) {
            Producer join = producer(() -> {
                set(popupClosed, true);
                return onOpenLink.invoke(social.telegramUrl);
            });
            // "Join Now" (ScreenContent 5) on a clickable surface in the Telegram blue ScreenContent 21 uses.
            TwoArgFunction joinButton = (c, flags) -> {
                MaterialComposables.surface(CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                        new ClickModifier(join, true, null)), null, ColorFactory.fromArgb(4280458969L), 0L, 0f, 0f, null, screen(5), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            TwoArgFunction dontShow = textButton(producer(() -> onDismissBanner.invoke(social.telegramPopupId)), 5);
            MaterialComposables.alertDialog(producer(() -> set(popupClosed, true)), joinButton, ModifierEmpty.INSTANCE, dontShow, null,
                    text(social.telegramPopupTitle), text(social.telegramPopupMessage), composer, 0);
        }
        composer.end(true);
    }

    /** The kept "Enable Low Quality" setting: while it is on, the player prefers the lowest bitrate. */
    public static boolean lowQuality(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(LOW_QUALITY, false);
    }

    /**
     * The list beside the player: its title, the scrolling notice, the update line, a back entry and
     * the events (the current one marked).
     */
    public static void eventList(EventItem current, List items, String title, PlayerNotice notice, String updateText,
            Producer onUpdateClick, ActionFunction onSelect, Producer onBack, Composer composer) {
        Texts.emit(composer, ModifierFactory.fillMaxSize(ModifierEmpty.INSTANCE));
        line("Back", Palette.accent, onBack, composer);
        composer.startReplaceGroup(-1730119314);
        if (current != null) {
            line(current.title, Palette.textPrimary, null, composer);
        }
        if (notice != null && notice.enabled && !notice.message.trim().isEmpty()) {
            line(notice.message, Palette.textSecondary, null, composer);
        }
        if (updateText != null) {
            line(updateText, Palette.accent, onUpdateClick, composer);
        }
        composer.endReplaceGroup();
        line(title, Palette.textPrimary, null, composer);
        eventCards(items, "No events", onSelect, composer);
        composer.end(true);
    }

    /**
     * The events the feed shows for the state's section (HomeViewModel.filterEvents): on the live
     * section those the time filter lets through at now (epoch seconds); on the channel section
     * those of the chosen category ("favorites" for the favourite channels) and channel; on every
     * section those whose title, teams or channel contain the search. Recent on the live section
     * shows the catalog's ended events instead ({@link #endedEvents}).
     */
    static List<EventItem> feedEvents(HomeUiState state, long now) {
        String query = state.searchQuery.trim().toLowerCase(Locale.ROOT);
        List<EventItem> result = new ArrayList<>();
        boolean recent = state.selectedDestination == Destination.LIVE && state.timeFilter == TimeFilter.RECENT;
        for (EventItem item : recent ? endedEvents(state, now) : HomeViewModel.Companion.filterEvents(state)) {
            if (state.selectedDestination == Destination.LIVE && !ChannelUtils.matchesFilter(item, state.timeFilter, now)) {
                continue;
            }
            if (state.selectedDestination == Destination.CATEGORY) {
                String category = state.selectedCategory;
                if (category.equals("favorites") ? !state.favoriteIds.contains(item.id)
                        : !category.equals("all") && !item.category.equalsIgnoreCase(category)) {
                    continue;
                }
                if (!state.selectedChannelFilter.equals("all") && !item.channelName.equals(state.selectedChannelFilter)) {
                    continue;
                }
            }
            String text = (item.title + " " + item.homeTeam.name + " " + item.awayTeam.name + " " + item.channelName)
                    .toLowerCase(Locale.ROOT);
            if (query.isEmpty() || text.contains(query)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The catalog's ended events, the latest first, each for content.endedHideAfterHours after it
     * ended (after its start where the end is unknown; one with neither time stays).
     */
    static List<EventItem> endedEvents(HomeUiState state, long now) {
        List<EventItem> ended = new ArrayList<>();
        Set<String> ids = new java.util.HashSet<>();
        for (EventItem item : state.catalog.events) {
            long at = endedAt(item);
            boolean shown = at <= 0L || now - at <= state.control.content.endedHideAfterHours * 3600L;
            if (item.phase == BufferConfig.RECENT && shown && ids.add(item.id)) {
                ended.add(item);
            }
        }
        ended.sort((a, b) -> Long.compare(endedAt(b), endedAt(a)));
        return ended;
    }

    private static long endedAt(EventItem item) {
        return item.endTime > 0L ? item.endTime : ChannelUtils.parseStartTime(item);
    }

    private static boolean containsIgnoreCase(List<String> names, String name) {
        for (String known : names) {
            if (known.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The home's inline player for one event (PlayerScreen.EventPlayer in the feed's player
     * section); a playback error goes to the home's notice.
     */
    static ji1 inlinePlayer(EventItem event, ji1 onPlaybackError) {
        return (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Object fullscreen = composer.rememberedValue();
            if (fullscreen == Composer.EMPTY) {
                fullscreen = MutableStateFactory.mutableStateOf(false);
                composer.updateRememberedValue(fullscreen);
            }
            PlayerScreen.EventPlayer(event, false, (ObservedValue) fullscreen, () -> kotlin.Unit.INSTANCE,
                    (SuspendFunction2) onPlaybackError, null, false, composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The one-argument function as the feed's item bodies take it. */
    static ActionFunction action(Function1<Object, Object> function) {
        return new ActionFunction() {
            @Override
            public Object invoke(Object argument) {
                return function.invoke(argument);
            }
        };
    }

    /** A chip: its label, marked selected; a click hands value to onSelect. */
    static void chip(String label, boolean selected, fi1 onSelect, Object value, Composer composer) {
        LayoutNode chip = Texts.emit(composer, new ClickModifier((Function0<Object>) () -> onSelect.invoke(value), true, null));
        chip.setAttr("selected", selected);
        Texts.text(label, null, selected ? Palette.accent : Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        composer.end(true);
    }

    private static void eventCards(List items, String emptyText, Object onSelect, Composer composer) {
        composer.startReplaceGroup(-1730119315);
        if (items.isEmpty()) {
            line(emptyText, Palette.textSecondary, null, composer);
        }
        ActionFunction select = action((kotlin.jvm.functions.Function1) onSelect);
        for (Object item : items) {
            EventItem event = (EventItem) item;
            composer.startMovableGroup(-1730119316, event.id);
            MatchViews.eventCard(event, select, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), composer);
            composer.endGroup(false);
        }
        composer.endReplaceGroup();
    }

    /** A state remembered at this place of the composition, starting at initial. */
    static ObservedValue state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (ObservedValue) value;
    }

    private static Object set(ObservedValue state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The first commit's home composable body of that ScreenContent index, as a content slot. */
    private static ColorSchemeLight screen(int index) {
        return new ColorSchemeLight(-1730119400 - index, new ScreenContent(index), false);
    }

    /** A dialog's text button showing ContentLambda2's label of that kind. */
    private static TwoArgFunction textButton(Object onClick, int kind) {
        ColorSchemeLight label = new ColorSchemeLight(-1730119500 - kind, new ContentLambda2(kind), false);
        return (composer, changed) -> {
            MaterialComposables.button(onClick, ModifierEmpty.INSTANCE, true, null, null, null, label, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static TwoArgFunction text(String text) {
        return (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    static Producer producer(Function0<Object> body) {
        return new Producer() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    /** A drawer row's action: the drawer closes, then the action runs. */
    private static Producer row(ObservedValue menu, Function0<Object> action) {
        return producer(() -> {
            set(menu, false);
            return action.invoke();
        });
    }

    /** One line of text; clickable when onClick is given. */
    static void line(String text, long color, Object onClick, Composer composer) {
        Texts.emit(composer, onClick != null ? new ClickModifier(onClick, true, null) : ModifierEmpty.INSTANCE);
        Texts.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
