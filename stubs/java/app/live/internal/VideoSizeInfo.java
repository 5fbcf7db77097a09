// Stand-in for androidx.media3.common.VideoSize as analytics listeners receive it (renamed media piece).
package app.live.internal;

public class VideoSizeInfo {
}
