/*
 * Supplies one value on demand through get.
 */
package app.live.internal;

public interface ValueProvider {
    Object get();
}
