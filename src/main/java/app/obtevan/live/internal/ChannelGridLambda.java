package app.obtevan.live.internal;

import app.live.internal.ActionFunction;
import app.live.internal.ClickModifier;
import app.live.internal.Composer;
import app.live.internal.IptvChannel;
import app.live.internal.LayoutNode;
import app.live.internal.LazyScope;
import app.live.internal.LiveMatchContent;
import app.live.internal.MutableState;
import app.live.internal.PlaylistRepository;
import app.live.internal.ScrollHolder;
import app.live.internal.Texts;
import app.live.internal.UnitValue;
import java.util.List;
import java.util.Set;

/**
 * The grid content of the playlists screen: one tile per visible channel, the first commit's
 * LiveMatchContent kind 2 (the logo, the name, numbered while the settings' showChannelNumbers is
 * on, and the lock mark of a locked channel); a click hands the channel to onChannelAction.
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
        boolean numbered = this.repository.loadSettings().showChannelNumbers;
        ((LazyScope) scope).items(channels.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer,
                        changed) -> {
                    IptvChannel channel = (IptvChannel) channels.get((Integer) index);
                    Composer c = (Composer) composer;
                    LayoutNode node = Texts.emit(c, new ClickModifier(
                            (kotlin.jvm.functions.Function0<Object>) () -> onChannelAction.invoke(channel), true, null));
                    node.setAttr("contentDescription", channel.name);
                    new LiveMatchContent(numbered, channel, ((Set) this.editorState.getValue()).contains(channel.id))
                            .invoke(c, 0);
                    c.end(true);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
