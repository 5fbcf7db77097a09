/*
 * Empty marker interface; it declares no methods.
 */
package app.live.internal;

public interface PlaybackMarker {}
