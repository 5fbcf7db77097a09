// Stand-in for media3 Timeline.Period (renamed media piece).
package app.live.internal;

public class et4 {
}
