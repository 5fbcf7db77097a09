package app.live.internal;

/** Kind 0: leaves the current destination (back); any other kind opens the player destination. */
public final class PlayerAction implements Producer {
    public final PlayerHolder navController;
    public final int kind;

    public PlayerAction(PlayerHolder navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            navController.popBackStack();
        } else {
            navController.navigate("player");
        }
        return u05.a;
    }
}
