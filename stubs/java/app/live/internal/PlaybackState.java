// Stand-in for the media session's playback-state snapshot (renamed media piece); callers only pass it on.
package app.live.internal;

/** Playback state as a PlaybackSession stores it and a player render receives it. */
public interface PlaybackState {
}
