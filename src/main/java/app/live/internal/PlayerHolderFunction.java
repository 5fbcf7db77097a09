package app.live.internal;

/** Kind 1: opens the playlist destination; any other kind goes back. */
public final class PlayerHolderFunction implements ei1 {
    public final PlayerHolder navController;
    public final int kind;

    public PlayerHolderFunction(PlayerHolder navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            navController.navigate("playlist");
        } else {
            navController.popBackStack();
        }
        return u05.a;
    }
}
