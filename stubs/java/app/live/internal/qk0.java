// Stand-in for a renamed media3 value reported to player listeners (renamed media piece).
package app.live.internal;

public class qk0 {
}
