// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** How content leaves; the stand-in removes it at once, so only None (b) exists. */
public final class h61 {
    public static final h61 b = new h61();

    private h61() {
    }
}
