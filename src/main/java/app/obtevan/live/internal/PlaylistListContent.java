package app.obtevan.live.internal;

import app.live.internal.ActionFunction;
import app.live.internal.ChannelLockTask;
import app.live.internal.ClickModifier;
import app.live.internal.Composer;
import app.live.internal.LayoutNode;
import app.live.internal.LazyScope;
import app.live.internal.Logger3;
import app.live.internal.MutableState;
import app.live.internal.Palette;
import app.live.internal.PlaylistRepository;
import app.live.internal.PreferenceLazy;
import app.live.internal.SavedIptvPlaylist;
import app.live.internal.ScrollHolder;
import app.live.internal.TabKind;
import app.live.internal.TaskScope;
import app.live.internal.Texts;
import app.live.internal.UnitValue;
import java.util.Collections;
import java.util.List;

/**
 * The list of playlists on the playlists screen, one item per entry of rows: a playlist is a
 * clickable row that opens it (All tab, no filter, no search), with an Edit entry unless it is an
 * owner playlist ("owner:" id); any other entry is a section header's content, composed as
 * (item scope, composer, changed).
 */
public final class PlaylistListContent implements ActionFunction {
    public final List rows;
    public final boolean compact;
    public final ScrollHolder listScrollState;
    public final ScrollHolder scrollState;
    public final TaskScope scope;
    public final MutableState categoryFilter;
    public final MutableState selectedTab;
    public final MutableState searchQuery;
    public final MutableState navigationState;
    public final MutableState selectedPlaylist;
    public final MutableState allChannels;
    public final MutableState visibleChannels;
    public final MutableState playlistItemState;
    public final PlaylistRepository repository;
    public final MutableState editTarget;
    public final MutableState editNameInput;
    public final MutableState editSourceInput;
    public final MutableState channelError;

    public PlaylistListContent(List rows, boolean compact, ScrollHolder listScrollState, ScrollHolder scrollState,
            TaskScope scope, MutableState categoryFilter, MutableState selectedTab, MutableState searchQuery,
            MutableState navigationState, MutableState selectedPlaylist, MutableState allChannels,
            MutableState visibleChannels, MutableState playlistItemState, PlaylistRepository repository,
            MutableState editTarget, MutableState editNameInput, MutableState editSourceInput,
            MutableState channelError) {
        this.rows = rows;
        this.compact = compact;
        this.listScrollState = listScrollState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.categoryFilter = categoryFilter;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.navigationState = navigationState;
        this.selectedPlaylist = selectedPlaylist;
        this.allChannels = allChannels;
        this.visibleChannels = visibleChannels;
        this.playlistItemState = playlistItemState;
        this.repository = repository;
        this.editTarget = editTarget;
        this.editNameInput = editNameInput;
        this.editSourceInput = editSourceInput;
        this.channelError = channelError;
    }

    @Override
    public Object invoke(Object scope) {
        List rows = this.rows;
        ((LazyScope) scope).items(rows.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer,
                        changed) -> {
                    Object row = rows.get((Integer) index);
                    Composer c = (Composer) composer;
                    c.startReplaceGroup(row instanceof SavedIptvPlaylist ? 1 : 0);
                    if (row instanceof SavedIptvPlaylist) {
                        showPlaylist((SavedIptvPlaylist) row, c);
                    } else {
                        ((Logger3) row).invoke(item, c, 0);
                    }
                    c.end(false);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    private void showPlaylist(SavedIptvPlaylist playlist, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(
                (kotlin.jvm.functions.Function0<Object>) () -> open(playlist), true, null));
        node.setAttr("contentDescription", playlist.title);
        Texts.text(playlist.title, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null,
                composer, 0, 0, 0);
        boolean editable = !playlist.id.startsWith("owner:");
        composer.startReplaceGroup(editable ? 1 : 0);
        if (editable) {
            LayoutNode edit = Texts.emit(composer, new ClickModifier(
                    (kotlin.jvm.functions.Function0<Object>) () -> edit(playlist), true, null));
            edit.setAttr("text", "Edit");
            edit.setAttr("contentDescription", "Edit " + playlist.title);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /** Opens the playlist: its channels load anew under the All tab with no filter and no search. */
    private Object open(SavedIptvPlaylist playlist) {
        this.allChannels.setValue(Collections.emptyList());
        this.visibleChannels.setValue(Collections.emptyList());
        this.channelError.setValue("");
        this.selectedTab.setValue(TabKind.ALL);
        this.categoryFilter.setValue("All");
        this.searchQuery.setValue("");
        this.selectedPlaylist.setValue(playlist);
        return UnitValue.INSTANCE;
    }

    /** Makes the playlist the edit target and opens its form: Xtream (editNameInput) or M3U (editSourceInput). */
    private Object edit(SavedIptvPlaylist playlist) {
        return new ChannelLockTask(playlist, (PreferenceLazy) this.editTarget, (PreferenceLazy) this.editNameInput,
                (PreferenceLazy) this.editSourceInput, 2).invoke();
    }
}
