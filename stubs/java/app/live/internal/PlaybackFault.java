// Stand-in for androidx.media3.common.PlaybackException as analytics listeners receive it (renamed media piece).
package app.live.internal;

public class PlaybackFault extends Exception {
}
