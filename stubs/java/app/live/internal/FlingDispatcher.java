// Stand-in for the drag-axis mapping of a Compose draggable (renamed Compose piece).
package app.live.internal;

/** Maps a packed offset onto the drag axis (adjust) and reads the axis value (toValue). */
public interface FlingDispatcher {
    long adjust(long offset);

    float toValue(long offset);
}
