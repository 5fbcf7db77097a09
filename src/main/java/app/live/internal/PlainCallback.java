package app.live.internal;

/** Closes a dialog without touching the soft keyboard (see InputDialogState.close). */
public final class PlainCallback implements Runnable {
    public final InputDialogState state;

    public PlainCallback(InputDialogState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.close(false);
    }
}
