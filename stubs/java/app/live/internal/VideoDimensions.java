// Stand-in for androidx.media3.common.VideoSize as players return it (renamed media piece).
package app.live.internal;

public class VideoDimensions {
}
