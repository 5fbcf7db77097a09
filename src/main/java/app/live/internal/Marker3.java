/*
 * Declares an empty interface, so its only use is as a type tag.
 */
package app.live.internal;

public interface Marker3 {
}
