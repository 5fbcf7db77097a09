package app.live.internal;

/** The integrity check is running. */
public final class PendingState implements UiState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "PendingState";
    }
}
