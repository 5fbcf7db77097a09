package app.obtevan.live.internal;

import app.live.internal.ActionFunction;
import app.live.internal.Composer;
import app.live.internal.IptvChannel;
import app.live.internal.LazyScope;
import app.live.internal.MutableState;
import app.live.internal.PlaylistRepository;
import app.live.internal.ScrollHolder;
import app.live.internal.UnitValue;
import java.util.List;

/**
 * The grid content of the playlists screen: one tile per visible channel with its name; a click
 * hands the channel to onChannelAction.
 */
public final class ChannelGridLambda implements ActionFunction {
    public final MutableState visibleChannels;
    public final boolean compact;
    public final ScrollHolder listScrollState;
    public final ScrollHolder scrollState;
    public final MutableState selectedPlaylist;
    public final MutableState searchQuery;
    public final MutableState categoryFilter;
    public final PlaylistRepository repository;
    public final ActionFunction onChannelAction;
    public final MutableState favoriteIds;
    public final MutableState recentChannels;
    public final MutableState selectedChannel;
    public final MutableState editorState;
    public final MutableState sessionState;
    public final MutableState groupItems;
    public final MutableState allChannels;
    public final MutableState epgState;

    public ChannelGridLambda(MutableState visibleChannels, boolean compact, ScrollHolder listScrollState,
            ScrollHolder scrollState, MutableState selectedPlaylist, MutableState searchQuery,
            MutableState categoryFilter, PlaylistRepository repository, ActionFunction onChannelAction,
            MutableState favoriteIds, MutableState recentChannels, MutableState selectedChannel,
            MutableState editorState, MutableState sessionState, MutableState groupItems, MutableState allChannels,
            MutableState epgState) {
        this.visibleChannels = visibleChannels;
        this.compact = compact;
        this.listScrollState = listScrollState;
        this.scrollState = scrollState;
        this.selectedPlaylist = selectedPlaylist;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.repository = repository;
        this.onChannelAction = onChannelAction;
        this.favoriteIds = favoriteIds;
        this.recentChannels = recentChannels;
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
                    ChannelRowLambda.showChannel((IptvChannel) channels.get((Integer) index), onChannelAction, true,
                            (Composer) composer);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
