package app.live.internal;

import android.content.Context;

/**
 * Opens an event picked on the playlist destination through the same path as the home screen
 * (CricHdAiApp.openEventWithMonetization), with the values captured when it was built.
 */
public final class ChannelScreenAction implements ActionFunction {
    public final Context context;
    public final AppControl appControl;
    public final HomeViewModel viewModel;
    public final PhotoSyncHelper monetization;
    public final PreferenceLazy uiState;
    public final PreferenceLazy state1;
    public final PreferenceLazy state2;
    public final PreferenceLazy state3;
    public final PreferenceLazy state4;
    public final PreferenceLazy state5;
    public final PreferenceLazy state6;
    public final PreferenceLazy state7;
    public final PlayerHolder navController;
    public final boolean openWithMonetization;

    public ChannelScreenAction(Context context, AppControl appControl, HomeViewModel viewModel, PhotoSyncHelper monetization,
            PreferenceLazy uiState, PreferenceLazy state1, PreferenceLazy state2, PreferenceLazy state3, PreferenceLazy state4,
            PreferenceLazy state5, PreferenceLazy state6, PreferenceLazy state7, PlayerHolder navController,
            boolean openWithMonetization) {
        this.context = context;
        this.appControl = appControl;
        this.viewModel = viewModel;
        this.monetization = monetization;
        this.uiState = uiState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.navController = navController;
        this.openWithMonetization = openWithMonetization;
    }

    @Override
    public Object invoke(Object argument) {
        CricHdAiApp.openEventWithMonetization(monetization, appControl, viewModel, openWithMonetization, navController, uiState,
                context, state1, state2, state3, state4, state5, state6, state7, (EventItem) argument);
        return u05.a;
    }
}
