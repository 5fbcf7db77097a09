/*
 * Adapts a one-argument callback to the static openEventWithMonetization call. The constructor
 * captures the controllers, view model, navigation controller, context, flag and eight state
 * holders. Each b call then supplies the EventItem.
 */
package app.live.internal;

import android.content.Context;

/**
 * Holds everything CricHdAiApp.openEventWithMonetization needs except the EventItem, which
 * arrives on each call through b.
 */
public final class OpenEventAction extends l6 implements fi1 {
    public final MonetizationController monetization;
    public final AppControl appControl;
    public final HomeViewModel viewModel;
    public final boolean openWithMonetization;
    public final m13 navController;
    /**
     * Passed sixth in the call, ahead of context, which is not its position in the constructor.
     */
    public final nz2 stateRef;
    public final Context context;
    public final nz2 state1;
    public final nz2 state2;
    public final nz2 state3;
    public final nz2 state4;
    public final nz2 state5;
    public final nz2 state6;
    public final nz2 state7;

    /**
     * The super call passes arity 1, the target method's name and a signature string. The
     * constructor takes context first, while the call in b passes it seventh, after stateRef.
     */
    public OpenEventAction(Context context, AppControl appControl, HomeViewModel homeViewModel, MonetizationController monetizationController, nz2 stateRef, nz2 state1, nz2 state2, nz2 state3, nz2 state4, nz2 state5, nz2 state6, nz2 state7, m13 navController, boolean openWithMonetization) {
        super(1, 0, d22.class, iz.v, "openEventWithMonetization", "CricHdAiApp$openEventWithMonetization(Lapp/obtevan/live/monetization/MonetizationController;Lapp/obtevan/live/domain/model/AppControl;Lapp/obtevan/live/ui/home/HomeViewModel;ZLandroidx/navigation/NavHostController;Landroidx/compose/runtime/State;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/obtevan/live/domain/model/EventItem;Z)V");
        this.monetization = monetizationController;
        this.appControl = appControl;
        this.viewModel = homeViewModel;
        this.openWithMonetization = openWithMonetization;
        this.navController = navController;
        this.stateRef = stateRef;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    /**
     * Casts the argument to EventItem, so any other type fails with ClassCastException. It then
     * forwards every captured field with the event last, and returns u05.a rather than anything
     * from the call.
     */
    @Override
    public final Object b(Object obj) {
        EventItem eventItem = (EventItem) obj;
        MonetizationController monetizationController = this.monetization;
        AppControl appControl = this.appControl;
        HomeViewModel homeViewModel = this.viewModel;
        boolean openWithMonetization = this.openWithMonetization;
        m13 navController = this.navController;
        nz2 stateRef = this.stateRef;
        Context context = this.context;
        nz2 state1 = this.state1;
        nz2 state2 = this.state2;
        nz2 state3 = this.state3;
        nz2 state4 = this.state4;
        nz2 state5 = this.state5;
        nz2 state6 = this.state6;
        nz2 state7 = this.state7;
        CricHdAiApp.openEventWithMonetization(monetizationController, appControl, homeViewModel, openWithMonetization, navController, stateRef, context, state1, state2, state3, state4, state5, state6, state7, eventItem);
        return u05.a;
    }
}
