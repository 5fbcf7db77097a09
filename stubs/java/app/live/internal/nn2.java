// Stand-in for androidx.media3.common.MediaMetadata (renamed media piece).
package app.live.internal;

public class nn2 {
}
