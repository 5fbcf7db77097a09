package app.live.internal;

/** How the channel list of a loaded playlist is shown; a fresh load starts in DEFAULT. */
public enum ListMode {
    DEFAULT
}
