package app.obtevan.live.internal;

import android.content.Context;
import app.live.internal.ActionFunction;
import app.live.internal.ClickModifier;
import app.live.internal.Composer;
import app.live.internal.IptvChannel;
import app.live.internal.LayoutNode;
import app.live.internal.LazyScope;
import app.live.internal.MutableState;
import app.live.internal.Palette;
import app.live.internal.PlaylistRepository;
import app.live.internal.ScrollHolder;
import app.live.internal.Texts;
import app.live.internal.UnitValue;
import java.util.List;

/**
 * The list content of the playlists screen's channel rows: one row per visible channel, showing
 * its number (when it has one), name and group; a click hands the channel to onChannelAction.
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
    public final TaskLauncher secondaryLauncher;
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
            TaskLauncher secondaryLauncher, MutableState selectedChannel, MutableState editorState,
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
        ((LazyScope) scope).items(channels.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer,
                        changed) -> {
                    showChannel((IptvChannel) channels.get((Integer) index), onChannelAction, false,
                            (Composer) composer);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    /** One channel as a clickable row (or, for the grid, a tile with the name only). */
    static void showChannel(IptvChannel channel, ActionFunction onChannelAction, boolean tile, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(
                (kotlin.jvm.functions.Function0<Object>) () -> onChannelAction.invoke(channel), true, null));
        node.setAttr("contentDescription", channel.name);
        String label = !tile && channel.channelNumber > 0 ? channel.channelNumber + "  " + channel.name : channel.name;
        Texts.text(label, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
        composer.startReplaceGroup(!tile && channel.group != null ? 1 : 0);
        if (!tile && channel.group != null) {
            Texts.text(channel.group, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null,
                    composer, 0, 0, 0);
        }
        composer.end(false);
        composer.end(true);
    }
}
