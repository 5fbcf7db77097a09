// Stand-in for a renamed media3 session listener (renamed media piece).
package app.live.internal;

/** Told of a state change with its flag. */
public interface MediaStateListener {
    void onStateChanged(MediaState state, boolean flag);
}
