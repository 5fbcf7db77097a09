package app.live.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The home destination and the event list beside the player, drawn plainly: texts, chips and
 * match cards. Only the callbacks whose actions the screens hold are wired.
 */
public final class HomeScreens {
    /** The navigation bar's labels, by Destination ordinal. */
    static final String[] DESTINATION_LABELS = {"Live", "Channels", "Sports", "Highlights"};
    /** The time chips' labels, by TimeFilter ordinal. */
    static final String[] TIME_FILTER_LABELS = {"All", "Live", "Upcoming", "Next 24 hours", "Recent"};

    private HomeScreens() {
    }

    /**
     * The home screen as the home destination hands it over (HomeContent): homeContent draws it
     * with the callbacks it wires; the others are taken for their place in the argument list.
     */
    public static void HomeContent(HomeUiState state, List channels, ei1 onRefresh, fi1 onSelectCategory, fi1 onSelectFilter,
            fi1 onSelectDestination, fi1 onSelectChannelFilter, fi1 onToggleFavorite, ei1 onToggleSearch, fi1 onSearchQuery,
            ei1 onOpenPlaylists, ei1 onOpenUpdate, fi1 onOpenLink, ei1 onExit, fi1 onCopyText, ei1 onOpenSettings,
            boolean dialogShown, ei1 onDismissDialog, Set dismissedBanners, fi1 onDismissBanner, fi1 onEvent,
            EventItem current, ji1 onPlaybackError, Composer composer, int changed) {
        homeContent(state, onRefresh, onSelectFilter, onSelectDestination, onSearchQuery, onOpenPlaylists, onOpenUpdate,
                dismissedBanners, onDismissBanner, onEvent, current, composer);
    }

    /**
     * The home screen: warning and notice banners, the update offer, the section bar, time chips
     * on the live section, the search field and the section's events (matching the search).
     */
    public static void homeContent(HomeUiState state, ei1 onRefresh, fi1 onSelectFilter, fi1 onSelectDestination,
            fi1 onSearchQuery, ei1 onOpenPlaylists, ei1 onOpenUpdate, Set dismissedBanners, fi1 onDismissBanner,
            fi1 onEvent, EventItem current, Composer composer) {
        Texts.emit(composer, ModifierFactory.fillMaxSize(ModifierEmpty.INSTANCE));
        composer.startReplaceGroup(-1730119312);
        if (!state.warning.trim().isEmpty()) {
            line(state.warning, Palette.textSecondary, null, composer);
            line("Retry", Palette.accent, onRefresh, composer);
        }
        String notice = state.notice;
        if (!notice.trim().isEmpty() && !dismissedBanners.contains(notice)) {
            line(notice, Palette.textPrimary, null, composer);
            line("Dismiss", Palette.accent, (Function0<Object>) () -> onDismissBanner.invoke(notice), composer);
        }
        if (state.control.update.isAvailable()) {
            line("Update available: v" + state.control.update.version, Palette.accent, onOpenUpdate, composer);
        }
        composer.endReplaceGroup();
        for (Destination destination : Destination.values()) {
            LayoutNode tab = Texts.emit(composer, new ClickModifier((Function0<Object>) () -> onSelectDestination.invoke(destination), true, null));
            tab.setAttr("selected", destination == state.selectedDestination);
            Texts.text(DESTINATION_LABELS[destination.ordinal()], null,
                    destination == state.selectedDestination ? Palette.accent : Palette.textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        line("Playlists", Palette.textPrimary, onOpenPlaylists, composer);
        composer.startReplaceGroup(-1730119313);
        if (state.selectedDestination == Destination.LIVE) {
            for (TimeFilter filter : TimeFilter.values()) {
                LayoutNode chip = Texts.emit(composer, new ClickModifier((Function0<Object>) () -> onSelectFilter.invoke(filter), true, null));
                chip.setAttr("selected", filter == state.timeFilter);
                Texts.text(TIME_FILTER_LABELS[filter.ordinal()], null, Palette.textSecondary, 0L, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                composer.end(true);
            }
        }
        composer.endReplaceGroup();
        MaterialComposables.textField(state.searchQuery, onSearchQuery, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                true, null, LabelContent.of("Search"), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
        List<EventItem> items = sectionItems(state);
        if (current != null) {
            line("Playing: " + current.title, Palette.textSecondary, null, composer);
        }
        eventCards(items, state.isLoading ? "Loading…" : "No events", onEvent, composer);
        composer.end(true);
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

    /** The section's events, keeping only those whose title, teams or channel contain the search. */
    static List<EventItem> sectionItems(HomeUiState state) {
        EventBatch catalog = state.catalog;
        List<EventItem> section;
        switch (state.selectedDestination) {
            case CATEGORY:
                section = catalog.categories;
                break;
            case FAVORITES:
                section = catalog.favorites;
                break;
            case HIGHLIGHTS:
                section = catalog.highlights;
                break;
            default:
                section = catalog.events;
                break;
        }
        String query = state.searchQuery.trim().toLowerCase(Locale.ROOT);
        List<EventItem> result = new ArrayList<>();
        for (EventItem item : section) {
            String text = (item.title + " " + item.homeTeam.name + " " + item.awayTeam.name + " " + item.channelName)
                    .toLowerCase(Locale.ROOT);
            if (query.isEmpty() || text.contains(query)) {
                result.add(item);
            }
        }
        return result;
    }

    private static void eventCards(List items, String emptyText, Object onSelect, Composer composer) {
        composer.startReplaceGroup(-1730119315);
        if (items.isEmpty()) {
            line(emptyText, Palette.textSecondary, null, composer);
        }
        ActionFunction select = new ActionFunction() {
            @Override
            public Object invoke(Object event) {
                return ((kotlin.jvm.functions.Function1) onSelect).invoke(event);
            }
        };
        for (Object item : items) {
            EventItem event = (EventItem) item;
            composer.startMovableGroup(-1730119316, event.id);
            MatchViews.eventCard(event, select, ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f), composer);
            composer.endGroup(false);
        }
        composer.endReplaceGroup();
    }

    /** One line of text; clickable when onClick is given. */
    private static void line(String text, long color, Object onClick, Composer composer) {
        Texts.emit(composer, onClick != null ? new ClickModifier(onClick, true, null) : ModifierEmpty.INSTANCE);
        Texts.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
