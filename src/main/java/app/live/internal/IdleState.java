package app.live.internal;

/** Nothing is loading and no result is shown. */
public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
