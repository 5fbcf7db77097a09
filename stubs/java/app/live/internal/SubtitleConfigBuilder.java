// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (renamed media piece).
package app.live.internal;

/** Live playback targets; the unset time and -3.4028235E38f mean "use the default". */
public class SubtitleConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
