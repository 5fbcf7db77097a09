/*
 * Passes the initial size to PlaybackCallback and adds no behavior of its own.
 */
package app.live.internal;

public final class ListSizeState extends PlaybackCallback {
    public ListSizeState(int initialSize) {
        super(initialSize);
    }
}
