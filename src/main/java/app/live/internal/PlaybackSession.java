/*
 * Reads and sets playback state, reports readiness and gives a position.
 */
package app.live.internal;

public interface PlaybackSession {

    public abstract PlaybackState getState();

    public abstract boolean isReady();

    public abstract void setState(PlaybackState state);

    public abstract long getPosition();

}
