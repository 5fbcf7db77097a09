// Stand-in for androidx.media3.common.VideoSize (renamed media piece).
package app.live.internal;

public class x45 {
}
