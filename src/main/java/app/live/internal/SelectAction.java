package app.live.internal;

/** An event picked in a list: the view model plays it and the player destination opens. */
public final class SelectAction implements ActionFunction {
    public final int kind;
    public final HomeViewModel viewModel;
    public final PlayerHolder navController;
    public final PreferenceLazy homeState;
    public final boolean flag;

    public SelectAction(int kind, HomeViewModel viewModel, PlayerHolder navController, PreferenceLazy homeState, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.homeState = homeState;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object argument) {
        EventItem event = (EventItem) argument;
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.onEventSelected(event);
        navController.navigate("player");
        return u05.a;
    }
}
