// Stand-in for androidx.media3.common.Player.Commands as players return it (renamed media piece).
package app.live.internal;

public class CommandSet {
}
