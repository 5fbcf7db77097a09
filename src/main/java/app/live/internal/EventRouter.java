/*
 * Click handler for an event item that picks one of two paths. It either hands the event to the
 * shared openEventWithMonetization routine with all captured screen state, or plays it in place
 * through the extension players' queue. The fields are captured from the enclosing screen. invoke
 * reads uiState on either path and writes selectedEventId only on the in-place path. The queue,
 * playlist and selector holders are only forwarded to the open routine.
 */
package app.live.internal;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class EventRouter implements ActionFunction {
    public final HomeViewModel $viewModel;
    public final PreferenceLazy $uiState;
    public final ComponentHolder $extensionPlayers;
    public final PreferenceLazy $selectedEventId;
    public final PhotoSyncHelper $scope;
    public final AppControl $isOffline;
    public final boolean $isTv;
    public final PlayerHolder $app;
    public final Context $context;
    public final PreferenceLazy $showQueueSheet;
    public final PreferenceLazy $showChannelSelector;
    public final PreferenceLazy $showScheduleForChannel;
    public final PreferenceLazy $showPlaylistSettings;
    public final PreferenceLazy $playlistYouTube;
    public final PreferenceLazy $playlistYouTubeError;
    public final PreferenceLazy $pendingChannelSwitch;

    public EventRouter(HomeViewModel homeViewModel, PreferenceLazy preferenceLazy, ComponentHolder componentHolder, PreferenceLazy preferenceLazy2, PhotoSyncHelper photoSyncHelper, AppControl appControl, boolean z, PlayerHolder playerHolder, Context context, PreferenceLazy preferenceLazy3, PreferenceLazy preferenceLazy4, PreferenceLazy preferenceLazy5, PreferenceLazy preferenceLazy6, PreferenceLazy preferenceLazy7, PreferenceLazy preferenceLazy8, PreferenceLazy preferenceLazy9) {
        this.$viewModel = homeViewModel;
        this.$uiState = preferenceLazy;
        this.$extensionPlayers = componentHolder;
        this.$selectedEventId = preferenceLazy2;
        this.$scope = photoSyncHelper;
        this.$isOffline = appControl;
        this.$isTv = z;
        this.$app = playerHolder;
        this.$context = context;
        this.$showQueueSheet = preferenceLazy3;
        this.$showChannelSelector = preferenceLazy4;
        this.$showScheduleForChannel = preferenceLazy5;
        this.$showPlaylistSettings = preferenceLazy6;
        this.$playlistYouTube = preferenceLazy7;
        this.$playlistYouTubeError = preferenceLazy8;
        this.$pendingChannelSwitch = preferenceLazy9;
    }

    @Override
    public final Object invoke(Object obj) {
        String id;
        List<MediaSource> listOfNotNull;
        MediaSource mediaSource;
        EventItem e = (EventItem) obj;
        Intrinsics.checkNotNullParameter(e, "event");
        id = e.id;
        // Only non-network events on the live screen are played in place.
        if (((HomeUiState) this.$uiState.getValue()).selectedDestination != Destination.LIVE || Intrinsics.areEqual(e.sourceId, "network-stream")) {
            // Any destination other than LIVE takes this branch, as does an event whose sourceId
            // is "network-stream", even on LIVE.
            CricHdAiApp.openEventWithMonetization(this.$scope, this.$isOffline, this.$viewModel, this.$isTv, this.$app, this.$uiState, this.$context, this.$showQueueSheet, this.$showChannelSelector, this.$showScheduleForChannel, this.$showPlaylistSettings, this.$playlistYouTube, this.$playlistYouTubeError, this.$pendingChannelSwitch, e);
        } else {
            // The event becomes a list of media sources, and the first one is taken, or null if
            // the list is empty. That source seeds the ServerChangeCheck passed to the queue,
            // which starts at index 0.
            listOfNotNull = Logger2.toList(e);
            mediaSource = (MediaSource) ListUtils.getOrNull(0, listOfNotNull);
            this.$extensionPlayers.queue.launch(id, listOfNotNull, 0, new ServerChangeCheck(mediaSource, null, 0));
            // Only in-place playback records the event id as selected and notifies the view model
            // here; the other branch leaves both to the open routine.
            this.$selectedEventId.setValue(id);
            this.$viewModel.onEventSelected(e);
        }
        return Unit.INSTANCE;
    }
}
