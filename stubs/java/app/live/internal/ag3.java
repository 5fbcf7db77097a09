// Stand-in for androidx.media3.common.Player.Commands (renamed media piece).
package app.live.internal;

public class ag3 {
}
