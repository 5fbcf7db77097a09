package app.live.internal;

/** Something that can take the input focus, such as a channel list row on TV. */
public interface FocusHandle {
    void requestFocus();
}
