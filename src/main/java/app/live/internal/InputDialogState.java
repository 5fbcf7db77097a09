package app.live.internal;

/** An open input dialog of the playlist screens, as the screen that opened it answers for it. */
public interface InputDialogState {
    /** Closes the dialog; preventIme keeps the soft keyboard from showing again for what gets focus next. */
    void close(boolean preventIme);
}
