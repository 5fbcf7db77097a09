package app.live.internal;

/**
 * How past programmes of a channel are replayed: not at all, by detecting the provider's scheme,
 * or from the channel's catch-up URL template.
 */
public enum CatchupMode {
    NONE,
    AUTODETECT,
    TEMPLATE
}
