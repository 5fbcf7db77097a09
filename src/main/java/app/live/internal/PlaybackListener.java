package app.live.internal;

/** Told by a stream load when the server's media is set on the player and when playback starts. */
public interface PlaybackListener {
    void onLoaded();

    void onStarted();
}
