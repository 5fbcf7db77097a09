// Stand-in for media3 Timeline.Window (renamed media piece).
package app.live.internal;

public class gt4 {
}
