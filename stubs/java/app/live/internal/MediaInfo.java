// Stand-in for androidx.media3.common.MediaMetadata as players take it (renamed media piece).
package app.live.internal;

public class MediaInfo {
}
