/*
 * Navigation destination body that renders the EPG screen. Each invoke casts its four untyped
 * arguments and checks the receiver and back stack entry for null. It then builds or reuses three
 * remembered callbacks, each keyed on the fields it captures. Finally it reads the current
 * HomeUiState from playerState and passes the callbacks and that state's owner playlists to
 * PlaylistDestination.EpgScreen. The three remember steps run in the same order on every call.
 */
package app.live.internal;

import kotlin.Unit;
import android.content.Context;

public final class LiveScreenComposable implements ItemContentFunction {

    /**
     * All fields are set once in the constructor and are only forwarded into remembered callbacks
     * or read for state.
     */
    public final PlayerHolder navigator;
    public final HomeViewModel viewModel;
    public final PhotoSyncHelper uiState;
    public final AppControl callbacks;
    public final PreferenceLazy playerState;
    public final boolean isCompact;
    public final Context context;
    public final PreferenceLazy extraState1;
    public final PreferenceLazy extraState2;
    public final PreferenceLazy extraState3;
    public final PreferenceLazy extraState4;
    public final PreferenceLazy extraState5;
    public final PreferenceLazy extraState6;
    public final PreferenceLazy extraState7;

    public LiveScreenComposable(Context context, AppControl callbacks, HomeViewModel viewModel,
                                PhotoSyncHelper uiState, PreferenceLazy playerState,
                                PreferenceLazy extraState1, PreferenceLazy extraState2,
                                PreferenceLazy extraState3, PreferenceLazy extraState4,
                                PreferenceLazy extraState5, PreferenceLazy extraState6,
                                PreferenceLazy extraState7, PlayerHolder navigator, boolean isCompact) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.playerState = playerState;
        this.isCompact = isCompact;
        this.context = context;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraState5 = extraState5;
        this.extraState6 = extraState6;
        this.extraState7 = extraState7;
    }

    @Override
    public final Object invoke(Object scope, Object entry,
                               Object options, Object flags) {
        AnimatedScope composable = (AnimatedScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Options composer = (Options) options;
        Integer changedFlags = (Integer) flags;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        PlayerHolder navigator = this.navigator;
        // changed is computed before the slot is read. The producer is rebuilt when navigator is a
        // different instance or when the slot holds EmptySlotMarker.EMPTY; otherwise the stored
        // producer is reused.
        boolean changed = composer.changedInstance(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptySlotMarker.EMPTY) {
            rememberedValue = new NavigatorProducer(navigator, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        Producer playlistsProvider = (Producer) rememberedValue;
        HomeViewModel viewModel = this.viewModel;
        // The non-short-circuit | runs every changed check on each call, even after an earlier one
        // returns true.
        boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == EmptySlotMarker.EMPTY) {
            rememberedValue2 = new DispatchLambda(11, viewModel, navigator);
            composer.updateRememberedValue(rememberedValue2);
        }
        ActionFunction retryFunction = (ActionFunction) rememberedValue2;
        PhotoSyncHelper photoSyncHelper = this.uiState;
        boolean changed3 = composer.changedInstance(photoSyncHelper);
        AppControl appControl = this.callbacks;
        boolean changed4 = changed3 | composer.changedInstance(appControl);
        PreferenceLazy preferenceLazy = this.playerState;
        boolean changed5 = changed4 | composer.changed(preferenceLazy) | composer.changedInstance(viewModel);
        boolean z = this.isCompact;
        // The third callback is keyed on seven inputs: uiState, callbacks, playerState, viewModel,
        // isCompact, navigator and context.
        boolean changed6 = changed5 | composer.changed(z) | composer.changedInstance(navigator);
        Context context = this.context;
        boolean changed7 = changed6 | composer.changedInstance(context);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed7 || rememberedValue3 == EmptySlotMarker.EMPTY) {
            // The seven extra states are captured here but are not among the keys, so a change in
            // them alone does not rebuild this action.
            rememberedValue3 = new ChannelScreenAction(context, appControl, viewModel, photoSyncHelper, preferenceLazy, this.extraState1, this.extraState2, this.extraState3, this.extraState4, this.extraState5, this.extraState6, this.extraState7, navigator, z);
            composer.updateRememberedValue(rememberedValue3);
        }
        ActionFunction onCreateNewPlaylist = (ActionFunction) rememberedValue3;
        // Read on every invoke, outside any remember, so EpgScreen receives the playlists from the
        // current state value.
        HomeUiState currentState = (HomeUiState) preferenceLazy.getValue();
        PlaylistDestination.EpgScreen(playlistsProvider, retryFunction, onCreateNewPlaylist, currentState.control.ownerPlaylists, composer, 0);
        return Unit.INSTANCE;
    }
}
