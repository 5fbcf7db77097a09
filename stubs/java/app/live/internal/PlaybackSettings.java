// Stand-in for androidx.media3.common.PlaybackParameters (renamed media piece).
package app.live.internal;

public class PlaybackSettings {
}
