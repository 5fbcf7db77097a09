// Stand-in for androidx.media3.common.MediaItem as player listeners receive it (renamed media piece).
package app.live.internal;

public class in2 {
}
