/*
 * An empty interface with no members, usable only as a type tag.
 */
package app.obtevan.live.internal;

public interface Marker {
}
