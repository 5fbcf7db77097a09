/*
 * Declares an empty interface that types can implement without adding methods.
 */
package app.live.internal;

public interface ReadOnlyMarker {}
