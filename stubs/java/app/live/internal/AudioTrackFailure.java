// Stand-in for the audio sink's underlying AudioTrack failure (renamed media3 internal).
package app.live.internal;

public class AudioTrackFailure extends Exception {
    public AudioTrackFailure(String message) {
        super(message);
    }
}
