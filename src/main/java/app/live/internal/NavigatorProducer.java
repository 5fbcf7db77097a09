package app.live.internal;

/** The playlist destination's back action: leaves the current destination. The kind is not read. */
public final class NavigatorProducer implements Producer {
    public final PlayerHolder navController;
    public final int kind;

    public NavigatorProducer(PlayerHolder navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return u05.a;
    }
}
