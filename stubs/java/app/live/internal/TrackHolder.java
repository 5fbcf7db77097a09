// Stand-in for a renamed media3 holder of per-track handles (renamed media internal).
package app.live.internal;

/** The audio, video, text and metadata handles a player observer releases. */
public class TrackHolder {
    public Object audioHandle;
    public Object videoHandle;
    public Object textHandle;
    public Object metadataHandle;

    public TrackHolder(ListenerRegistration audio, MediaSession video, Renderer text, Tracker metadata) {
        this.audioHandle = audio;
        this.videoHandle = video;
        this.textHandle = text;
        this.metadataHandle = metadata;
    }
}
