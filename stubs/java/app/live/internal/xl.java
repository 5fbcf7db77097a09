// Stand-in for androidx.media3.common.AudioAttributes (renamed media piece).
package app.live.internal;

public class xl {
}
