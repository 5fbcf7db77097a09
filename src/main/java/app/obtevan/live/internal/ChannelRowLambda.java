package app.obtevan.live.internal;

import android.content.Context;
import app.live.internal.ActionFunction;
import app.live.internal.ChannelLockTask;
import app.live.internal.ClickModifier;
import app.live.internal.Composer;
import app.live.internal.EpgChannel;
import app.live.internal.IptvChannel;
import app.live.internal.LayoutNode;
import app.live.internal.LazyScope;
import app.live.internal.MutableState;
import app.live.internal.Palette;
import app.live.internal.PlaylistRepository;
import app.live.internal.PositionSource;
import app.live.internal.PreferenceLazy;
import app.live.internal.SavedIptvPlaylist;
import app.live.internal.ScrollHolder;
import app.live.internal.Texts;
import app.live.internal.UnitValue;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The list content of the playlists screen's channel rows: one row per visible channel, showing
 * its number (when it has one and the settings' showChannelNumbers is on), name and group, the
 * guide's current and next programme when loaded (epgNow by channel id, epgPrograms the channel's
 * programmes), and a channel's Favorite, Lock and Guide toggles. A click hands the channel to
 * onChannelAction. Favourites are kept under favorites_&lt;playlistId&gt; the way ChannelLockTask
 * keeps the locked ids (editorState); Guide opens the channel's guide (sessionState) and loads the
 * guide (secondaryLauncher) if it is not yet.
 */
public final class ChannelRowLambda implements ActionFunction {
    public final MutableState visibleChannels;
    public final boolean compact;
    public final ScrollHolder listScrollState;
    public final ScrollHolder scrollState;
    public final MutableState selectedPlaylist;
    public final PlaylistRepository repository;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState categoryFilter;
    public final ActionFunction onChannelAction;
    public final MutableState favoriteIds;
    public final MutableState epgPrograms;
    public final MutableState recentChannels;
    public final MutableState epgNow;
    public final PositionSource secondaryLauncher;
    public final MutableState selectedChannel;
    public final MutableState editorState;
    public final MutableState sessionState;
    public final MutableState groupItems;
    public final MutableState allChannels;
    public final MutableState epgState;

    public ChannelRowLambda(MutableState visibleChannels, boolean compact, ScrollHolder listScrollState,
            ScrollHolder scrollState, MutableState selectedPlaylist, PlaylistRepository repository, Context context,
            MutableState searchQuery, MutableState categoryFilter, ActionFunction onChannelAction,
            MutableState favoriteIds, MutableState epgPrograms, MutableState recentChannels, MutableState epgNow,
            PositionSource secondaryLauncher, MutableState selectedChannel, MutableState editorState,
            MutableState sessionState, MutableState groupItems, MutableState allChannels, MutableState epgState) {
        this.visibleChannels = visibleChannels;
        this.compact = compact;
        this.listScrollState = listScrollState;
        this.scrollState = scrollState;
        this.selectedPlaylist = selectedPlaylist;
        this.repository = repository;
        this.context = context;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.onChannelAction = onChannelAction;
        this.favoriteIds = favoriteIds;
        this.epgPrograms = epgPrograms;
        this.recentChannels = recentChannels;
        this.epgNow = epgNow;
        this.secondaryLauncher = secondaryLauncher;
        this.selectedChannel = selectedChannel;
        this.editorState = editorState;
        this.sessionState = sessionState;
        this.groupItems = groupItems;
        this.allChannels = allChannels;
        this.epgState = epgState;
    }

    @Override
    public Object invoke(Object scope) {
        List channels = (List) this.visibleChannels.getValue();
        ActionFunction onChannelAction = this.onChannelAction;
        boolean numbered = this.repository.loadSettings().showChannelNumbers;
        ((LazyScope) scope).items(channels.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer,
                        changed) -> {
                    IptvChannel channel = (IptvChannel) channels.get((Integer) index);
                    Composer c = (Composer) composer;
                    showChannel(channel, onChannelAction, numbered, c);
                    EpgChannel now = (EpgChannel) ((Map) this.epgNow.getValue()).get(channel.id);
                    EpgChannel next = null;
                    for (Object programme : (List) ((Map) this.epgPrograms.getValue()).getOrDefault(channel.id,
                            Collections.emptyList())) {
                        if (now != null && ((EpgChannel) programme).startMs >= now.stopMs) {
                            next = (EpgChannel) programme;
                            break;
                        }
                    }
                    guideLine("Now: ", now, c);
                    guideLine("Next: ", next, c);
                    boolean favorite = ((Set) this.favoriteIds.getValue()).contains(channel.id);
                    boolean locked = ((Set) this.editorState.getValue()).contains(channel.id);
                    toggle(favorite ? "Unfavorite" : "Favorite", channel,
                            (kotlin.jvm.functions.Function0<Object>) () -> toggleFavorite(channel), c);
                    toggle(locked ? "Unlock" : "Lock", channel, new ChannelLockTask((PreferenceLazy) this.editorState,
                            channel, (PreferenceLazy) this.selectedPlaylist, this.repository), c);
                    toggle("Guide", channel, new ChannelLockTask(channel, (PreferenceLazy) this.sessionState,
                            (PreferenceLazy) this.epgState, this.secondaryLauncher, 1), c);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    /** One channel as a clickable row; numbered puts its number (if any) before the name, as "7. News". */
    private static void showChannel(IptvChannel channel, ActionFunction onChannelAction, boolean numbered,
            Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(
                (kotlin.jvm.functions.Function0<Object>) () -> onChannelAction.invoke(channel), true, null));
        node.setAttr("contentDescription", channel.name);
        String label = numbered && channel.channelNumber > 0 ? channel.channelNumber + ". " + channel.name : channel.name;
        Texts.text(label, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
        composer.startReplaceGroup(channel.group != null ? 1 : 0);
        if (channel.group != null) {
            Texts.text(channel.group, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null,
                    composer, 0, 0, 0);
        }
        composer.end(false);
        composer.end(true);
    }

    /** A programme line ("Now: " and its title), left out without a programme. */
    private static void guideLine(String prefix, EpgChannel programme, Composer composer) {
        composer.startReplaceGroup(programme != null ? 1 : 0);
        if (programme != null) {
            Texts.text(prefix + programme.title, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 1,
                    null, composer, 0, 0, 0);
        }
        composer.end(false);
    }

    /** A small clickable label of the row, described as the label and the channel's name. */
    private static void toggle(String label, IptvChannel channel, Object onClick, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(onClick, true, null));
        node.setAttr("text", label);
        node.setAttr("contentDescription", label + " " + channel.name);
        composer.end(true);
    }

    /** Adds the channel to the favourites or takes it out; saved for the open playlist. */
    private Object toggleFavorite(IptvChannel channel) {
        Set<Object> ids = new LinkedHashSet<>((Set) this.favoriteIds.getValue());
        if (!ids.add(channel.id)) {
            ids.remove(channel.id);
        }
        this.favoriteIds.setValue(ids);
        SavedIptvPlaylist playlist = (SavedIptvPlaylist) this.selectedPlaylist.getValue();
        if (playlist != null) {
            Set<String> stored = new LinkedHashSet<>();
            for (Object id : ids) {
                stored.add((String) id);
            }
            this.repository.prefs.edit().putStringSet("favorites_".concat(playlist.id), stored).apply();
        }
        return UnitValue.INSTANCE;
    }
}
