// Stand-in for an R8-merged class: androidx.savedstate SavedStateWriter putters (putSavedState, putString, putStringList), with the app's HomeContent merged in (drawn by HomeScreens).
package app.live.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ClipboardPanels {
    private ClipboardPanels() {}

    /** putSavedState: bundle[key] = value. */
    public static void r0(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString: bundle[key] = value. */
    public static void s0(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    /** putStringList: bundle[key] = values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t0(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }
    /**
     * The home screen (app code merged into this class): HomeScreens.homeContent draws it with the
     * callbacks it wires; the others are taken for their place in the argument list.
     */
    public static void HomeContent(HomeUiState state, List channels, ei1 onRefresh, fi1 onSelectCategory, fi1 onSelectFilter,
            fi1 onSelectDestination, fi1 onSelectChannelFilter, fi1 onToggleFavorite, ei1 onToggleSearch, fi1 onSearchQuery,
            ei1 onOpenPlaylists, ei1 onOpenUpdate, fi1 onOpenLink, ei1 onExit, fi1 onCopyText, ei1 onOpenSettings,
            boolean dialogShown, ei1 onDismissDialog, Set dismissedBanners, fi1 onDismissBanner, fi1 onEvent,
            EventItem current, ji1 onPlaybackError, Composer composer, int changed) {
        HomeScreens.homeContent(state, onRefresh, onSelectFilter, onSelectDestination, onSearchQuery, onOpenPlaylists,
                onOpenUpdate, dismissedBanners, onDismissBanner, onEvent, current, composer);
    }
}
