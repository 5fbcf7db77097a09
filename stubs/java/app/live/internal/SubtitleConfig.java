// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (renamed media piece).
package app.live.internal;

/** A media item's live playback targets, copied from its builder. */
public class SubtitleConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
