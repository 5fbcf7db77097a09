// Stand-in for androidx.media3.common.Player as analytics listeners receive it (renamed media piece).
package app.live.internal;

public interface PlayerHandle {
}
