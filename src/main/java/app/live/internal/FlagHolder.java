/*
 * Mutable box for a single boolean, false until set.
 */
package app.live.internal;

public final class FlagHolder {
    public boolean flag;
}
