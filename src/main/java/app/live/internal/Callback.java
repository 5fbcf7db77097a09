package app.live.internal;

/**
 * Empty interface used only as a type tag.
 */
public interface Callback {}
