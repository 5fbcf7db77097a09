/*
 * Runs one of three state changes when invoked, chosen by kind, and always returns Unit. Kind 0
 * toggles a channel id in the set held by playlistState and saves that set for the selected
 * playlist. Kind 1 stores a channel and may move a position index. Any other kind stores a
 * playlist and raises one of two boolean flags, depending on the playlist's type. The selection
 * and store fields are typed Object because their meaning changes with kind.
 */
package app.live.internal;

import kotlin.Unit;
import java.util.Set;

/**
 * Channel and playlist selection actions; kind 0 toggles a channel's lock for the selected playlist.
 */
public final class ChannelLockTask implements Producer {
    public final int kind;
    public final PreferenceLazy playlistState;
    public final Object selection;
    public final PreferenceLazy selectedPlaylist;
    public final Object store;

    /**
     * Fixes kind 0, and the repository goes into store, where the toggle branch reads its
     * preferences.
     */
    public ChannelLockTask(PreferenceLazy preferenceLazy, IptvChannel iptvChannel, PreferenceLazy preferenceLazy2, PlaylistRepository playlistRepository) {
        this.kind = 0;
        this.playlistState = preferenceLazy;
        this.selection = iptvChannel;
        this.selectedPlaylist = preferenceLazy2;
        this.store = playlistRepository;
    }

    public ChannelLockTask(Object obj, PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, PreferenceLazy preferenceLazy3, int kind) {
        this.kind = kind;
        this.selection = obj;
        this.playlistState = preferenceLazy;
        this.selectedPlaylist = preferenceLazy2;
        this.store = preferenceLazy3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The toggle works on a mutable set, and the result is stored back through
                // setValue rather than left in the held value.
                Set lockedIds = ListUtils.toMutableSet((Iterable) (Set) this.playlistState.getValue());
                String channelId = ((IptvChannel) this.selection).id;
                // add returns false when the id is already present, so one call flips membership:
                // with {a, b}, id a gives {b} and id c gives {a, b, c}.
                if (!lockedIds.add(channelId)) {
                    lockedIds.remove(channelId);
                }
                this.playlistState.setValue(ListUtils.toSet(lockedIds));
                SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) this.selectedPlaylist.getValue();
                // With no playlist selected, the toggle stays in memory only.
                if (savedIptvPlaylist != null) {
                    PlaylistRepository repository = (PlaylistRepository) this.store;
                    String playlistId = savedIptvPlaylist.id;
                    Set channelIds = (Set) this.playlistState.getValue();
                    // Saved under "locked_" plus the playlist id, so playlist p1 gives the key
                    // locked_p1, and apply writes it asynchronously.
                    repository.prefs.edit().putStringSet("locked_".concat(playlistId), channelIds).apply();
                }
                return Unit.INSTANCE;
            case 1:
                PositionSource positionSource = (PositionSource) this.store;
                IptvChannel iptvChannel = (IptvChannel) this.selection;
                this.playlistState.setValue(iptvChannel);
                // The index moves from 0 to 1 only while the EPG value is still the default, and
                // any other index is left alone.
                if (Intrinsics.areEqual((EpgData) this.selectedPlaylist.getValue(), EpgData.DEFAULT) && positionSource.getIndex() == 0) {
                    positionSource.setIndex(1);
                }
                return Unit.INSTANCE;
            default:
                SavedIptvPlaylist playlist = (SavedIptvPlaylist) this.selection;
                this.playlistState.setValue(playlist);
                // Xtream playlists raise the selectedPlaylist flag, and every other type raises
                // the flag held in store.
                if (playlist.type == PlaylistType.XTREAM) {
                    this.selectedPlaylist.setValue(Boolean.TRUE);
                } else {
                    ((PreferenceLazy) this.store).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
