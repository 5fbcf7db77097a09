/*
 * Draws one playlist row for a lazy list: j takes the row's scope and index, looks up the
 * PlaylistItem at that index and passes it to HttpUtils.playlistItem with a stored click action.
 * The numTracks value chooses one of three branches that differ only in the group key given to b0
 * and in the variant (0, 1 or 2) passed to PlayerItemAction. The player, list and callback are
 * fixed at construction, so each call depends only on the index and the composer's checks.
 */
package app.live.internal;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlayerItemContent implements li1 {
    /**
     * Used only as the branch selector in j; 0 and 1 pick their own branch and any other value
     * takes the default, which passes variant 2.
     */
    public final int numTracks;
    public final ArrayList tracks;
    public final ExoPlayer player;
    public final ei1 onTrackSelected;

    public PlayerItemContent(ArrayList arrayList, ExoPlayer exoPlayer, ei1 onTrackSelected, int i) {
        this.numTracks = i;
        this.tracks = arrayList;
        this.player = exoPlayer;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        l92 itemScope = (l92) scopeArg;
        int index = ((Number) indexArg).intValue();
        dj1 composer = (dj1) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        switch (this.numTracks) {
            case 0: {
                // When bits 6 of changedFlags are clear, 4 is added if the scope check returns
                // true and 2 otherwise; when bits 48 are clear, 32 or 16 is added from the index
                // check. With changedFlags 0 and both checks false, dirty is 18; 18 & 147 is 18,
                // and 18 ^ 146 is 128, so the second argument to T is true.
                int dirty = (changedFlags & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 of dirty read
                // exactly 146: changedFlags 128 with both checks false gives 146, and T may then
                // route the call to W() instead of drawing the row.
                if (composer.T(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
                    PlaylistItem playlistItem = (PlaylistItem) this.tracks.get(intValueGuard(index));
                    composer.b0(-1829148248);
                    // The action is rebuilt when any of the player, item or callback checks
                    // returns true; | keeps all three checks running on every call.
                    boolean changed = composer.h(this.player) | composer.h(playlistItem);
                    ei1 onTrackSelected = this.onTrackSelected;
                    boolean changed2 = changed | composer.f(onTrackSelected);
                    Object rememberedValue = composer.Q();
                    if (changed2 || rememberedValue == xa0.a) {
                        rememberedValue = new PlayerItemAction(this.player, playlistItem, onTrackSelected, 0);
                        composer.m0(rememberedValue);
                    }
                    HttpUtils.playlistItem(playlistItem, (ei1) rememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u05.a;
            }
            case 1: {
                int dirty = (changedFlags & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
                    PlaylistItem playlistItem = (PlaylistItem) this.tracks.get(intValueGuard(index));
                    composer.b0(-1102356753);
                    boolean changed = composer.h(this.player) | composer.h(playlistItem);
                    ei1 onTrackSelected = this.onTrackSelected;
                    boolean changed2 = changed | composer.f(onTrackSelected);
                    Object rememberedValue = composer.Q();
                    if (changed2 || rememberedValue == xa0.a) {
                        rememberedValue = new PlayerItemAction(this.player, playlistItem, onTrackSelected, 1);
                        composer.m0(rememberedValue);
                    }
                    HttpUtils.playlistItem(playlistItem, (ei1) rememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u05.a;
            }
            default: {
                int dirty = (changedFlags & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
                    PlaylistItem playlistItem = (PlaylistItem) this.tracks.get(intValueGuard(index));
                    composer.b0(253403111);
                    boolean changed = composer.h(this.player) | composer.h(playlistItem);
                    ei1 onTrackSelected = this.onTrackSelected;
                    boolean changed2 = changed | composer.f(onTrackSelected);
                    Object rememberedValue = composer.Q();
                    if (changed2 || rememberedValue == xa0.a) {
                        rememberedValue = new PlayerItemAction(this.player, playlistItem, onTrackSelected, 2);
                        composer.m0(rememberedValue);
                    }
                    HttpUtils.playlistItem(playlistItem, (ei1) rememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u05.a;
            }
        }
    }

    /**
     * Returns index unchanged; bounds are left to ArrayList.get, which throws
     * IndexOutOfBoundsException outside 0 to size - 1.
     */
    private static int intValueGuard(int index) {
        return index;
    }
}
