/*
 * Supplies a value on demand through a single get method that takes no arguments and returns
 * Object.
 */
package app.live.internal;

public interface ValueSupplier2 {
    Object get();
}
