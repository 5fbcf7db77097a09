/*
 * Empty interface with no members; implementing it adds only a type.
 */
package app.live.internal;

public interface Marker4 {
}
