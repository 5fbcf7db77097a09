package app.live.internal;

/** Closes a dialog and keeps the soft keyboard from coming back (see InputDialogState.close). */
public final class PreventImeCallback implements Runnable {
    public final InputDialogState state;

    public PreventImeCallback(InputDialogState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.close(true);
    }
}
