/*
 * Marker interface with no members, so implementing it adds no obligations.
 */
package app.live.internal;

public interface LiveMarker {}
