/*
 * Declares an interface with no members, usable only as a type tag.
 */
package app.live.internal;

public interface EmptyMarker2 {}
