/*
 * A callback implementing fi1.b that does one of two unrelated jobs, chosen by branch, which each
 * constructor fixes. Branch 0 attaches a PlayerAnalyticsListener and a PlayerStateListener, sets
 * the activity's pipEligible at once, and returns a PlayerEffectDisposer that later detaches both.
 * Branch 1 emits the playlist column into the bb2 scope passed to b. It adds an optional label and
 * items for the playlists list, then does the same for the list held in releaseState. The fields
 * are shared between the branches and hold different kinds of object in each.
 */
package app.live.internal;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.obtevan.live.MainActivity;

import java.util.List;

public final class ScreenLambda implements fi1 {
    /**
     * The player constructor sets 0 and the playlist constructor sets 1; b sends any value other
     * than 0 to the playlist path.
     */
    public final int branch;
    /**
     * The Object-typed fields are cast back in b according to branch; the playlist constructor
     * shows what each one carries there.
     */
    public final Object player;
    public final Object observedPlayer;
    public final Object activity;
    public final boolean inPictureInPicture;
    public final Object settings;
    public final nz2 analyticsState;
    public final nz2 bufferingFlag;
    public final Object retryCount;
    public final nz2 stallCount;
    public final nz2 playbackState;
    public final nz2 loadingFlag;
    public final nz2 playWhenReady;
    public final nz2 messageState;
    public final nz2 bufferingState;
    public final nz2 errorState;
    public final nz2 trackCounter;
    public final Object controls;
    /**
     * Passed unchanged to the disposer in branch 0; in branch 1 it holds the user's playlists, and
     * its value is cast to List.
     */
    public final nz2 releaseState;

    @Override
    public final Object b(Object o) {
        switch (branch) {
            case 0:
                {
                    // Player effect: registers the listeners and returns what releases them on dispose
                    ExoPlayer exoPlayer = (ExoPlayer) player;
                    Player listenedPlayer = (Player) observedPlayer;
                    MainActivity mainActivity = (MainActivity) activity;
                    AppSettings appSettings = (AppSettings) settings;
                    fb3 retries = (fb3) retryCount;
                    fb3 stalls = (fb3) stallCount;
                    fb3 state = (fb3) playbackState;
                    fb3 tracks = (fb3) trackCounter;
                    PlayerControls[] controlArray = (PlayerControls[]) controls;
                    // bufferingFlag, retries and stalls go to both listeners, so a reset made by
                    // one is seen by the other.
                    PlayerAnalyticsListener analyticsListener = new PlayerAnalyticsListener(analyticsState, bufferingFlag,
                            retries, stalls);
                    PlayerStateListener stateListener = new PlayerStateListener(state, loadingFlag, playWhenReady,
                            bufferingFlag, retries, messageState, bufferingState, stalls, errorState, tracks, mainActivity,
                            inPictureInPicture, listenedPlayer, appSettings);
                    // The analytics listener goes to the player's analytics collector and the state
                    // listener to the observed player. The disposer receives both pairs so it can
                    // detach each one from where it was added.
                    exoPlayer.addAnalyticsListener(analyticsListener);
                    listenedPlayer.addListener(stateListener);
                    // The activity may be null, and then nothing is set. The expression matches
                    // PlayerStateListener.onIsPlayingChanged, so the flag is correct before the
                    // first callback arrives.
                    if (mainActivity != null) {
                        mainActivity.pipEligible = !inPictureInPicture && listenedPlayer.isPlaying()
                                && appSettings.backgroundPlaybackMode == BackgroundPlaybackMode.PICTURE_IN_PICTURE;
                    }
                    // The listeners stay attached until the returned disposer runs; it also
                    // receives the activity, the controls array and releaseState.
                    return new PlayerEffectDisposer(mainActivity, controlArray, exoPlayer, analyticsListener,
                            listenedPlayer, stateListener, releaseState);
                }
            default:
                {
                    // Playlist column: owner playlists first, then the user's own playlists
                    List playlists = (List) player;
                    hf1 primaryAction = (hf1) observedPlayer;
                    hf1 secondaryAction = (hf1) activity;
                    zi0 coroutineScope = (zi0) settings;
                    PlaylistRepository repository = (PlaylistRepository) retryCount;
                    nz2 pendingState = (nz2) controls;
                    bb2 listScope = (bb2) o;
                    // The label is added only for a non-empty list, but e0 is still called; with
                    // an empty list it gets a count of 0.
                    if (!playlists.isEmpty()) {
                        mq0.F(listScope, "owner-playlists-label", PlaylistLabels.ownerPlaylists, 2);
                    }
                    // The owner section uses PlaylistKey 5, IndexedKey 16 and IndexedContentType
                    // 4, and the user section below uses 6, 17 and 5, so the two sections never
                    // pass the same numbers.
                    PlaylistKey ownerKey = new PlaylistKey(5);
                    int ownerCount = playlists.size();
                    IndexedKey ownerIndexedKey = new IndexedKey(16, ownerKey, playlists);
                    IndexedContentType ownerContentType = new IndexedContentType(4, playlists);
                    // OwnerPlaylistItem gets the list and the shared holders; unlike
                    // MyPlaylistItem, it gets no repository, stall, playback, track, myPlaylists
                    // or pending holder.
                    OwnerPlaylistItem ownerItem = new OwnerPlaylistItem(playlists, inPictureInPicture, primaryAction,
                            secondaryAction, coroutineScope, analyticsState, bufferingFlag, loadingFlag, playWhenReady,
                            messageState, bufferingState, errorState);
                    listScope.e0(ownerCount, ownerIndexedKey, ownerContentType, new g90(2039820996, ownerItem, true));
                    nz2 myPlaylists = releaseState;
                    // getValue is called again below rather than reused, so the label test and the
                    // items each read the holder's current value.
                    if (!((List) myPlaylists.getValue()).isEmpty()) {
                        mq0.F(listScope, "my-playlists-label", PlaylistLabels.myPlaylists, 2);
                    }
                    List value = (List) myPlaylists.getValue();
                    PlaylistKey myKey = new PlaylistKey(6);
                    int myCount = value.size();
                    IndexedKey myIndexedKey = new IndexedKey(17, myKey, value);
                    IndexedContentType myContentType = new IndexedContentType(5, value);
                    // Unlike the owner items, these also get the owner list, the repository, the
                    // myPlaylists holder itself and pendingState.
                    MyPlaylistItem myItem = new MyPlaylistItem(value, inPictureInPicture, playlists, primaryAction,
                            secondaryAction, coroutineScope, analyticsState, bufferingFlag, loadingFlag, playWhenReady,
                            messageState, repository, bufferingState, errorState, stallCount, playbackState, trackCounter,
                            myPlaylists, pendingState);
                    listScope.e0(myCount, myIndexedKey, myContentType, new g90(2039820996, myItem, true));
                    return u05.a;
                }
        }
    }

    /**
     * Sets branch 0; each argument goes into its matching field, with exoPlayer in player,
     * mainActivity in activity and appSettings in settings.
     */
    public ScreenLambda(ExoPlayer exoPlayer, Player observedPlayer, MainActivity mainActivity, boolean inPictureInPicture,
            AppSettings appSettings, nz2 analyticsState, nz2 bufferingFlag, fb3 retryCount, fb3 stallCount,
            fb3 playbackState, nz2 loadingFlag, nz2 playWhenReady, nz2 messageState, nz2 bufferingState,
            nz2 errorState, fb3 trackCounter, PlayerControls[] controls, nz2 releaseState) {
        this.branch = 0;
        this.player = exoPlayer;
        this.observedPlayer = observedPlayer;
        this.activity = mainActivity;
        this.inPictureInPicture = inPictureInPicture;
        this.settings = appSettings;
        this.analyticsState = analyticsState;
        this.bufferingFlag = bufferingFlag;
        this.retryCount = retryCount;
        this.stallCount = stallCount;
        this.playbackState = playbackState;
        this.loadingFlag = loadingFlag;
        this.playWhenReady = playWhenReady;
        this.messageState = messageState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.trackCounter = trackCounter;
        this.controls = controls;
        this.releaseState = releaseState;
    }

    /**
     * Sets branch 1 and reuses fields: playlists in player, primaryAction in observedPlayer,
     * secondaryAction in activity, coroutineScope in settings, repository in retryCount,
     * pendingState in controls and myPlaylists in releaseState.
     */
    public ScreenLambda(List playlists, boolean inPictureInPicture, hf1 primaryAction, hf1 secondaryAction,
            zi0 coroutineScope, nz2 analyticsState, nz2 bufferingFlag, nz2 loadingFlag, nz2 playWhenReady,
            nz2 messageState, nz2 bufferingState, nz2 errorState, nz2 myPlaylists, PlaylistRepository repository,
            nz2 stallCount, nz2 playbackState, nz2 trackCounter, nz2 pendingState) {
        this.branch = 1;
        this.player = playlists;
        this.inPictureInPicture = inPictureInPicture;
        this.observedPlayer = primaryAction;
        this.activity = secondaryAction;
        this.settings = coroutineScope;
        this.analyticsState = analyticsState;
        this.bufferingFlag = bufferingFlag;
        this.loadingFlag = loadingFlag;
        this.playWhenReady = playWhenReady;
        this.messageState = messageState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.releaseState = myPlaylists;
        this.retryCount = repository;
        this.stallCount = stallCount;
        this.playbackState = playbackState;
        this.trackCounter = trackCounter;
        this.controls = pendingState;
    }
}
