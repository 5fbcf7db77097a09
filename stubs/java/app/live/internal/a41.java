// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** How content enters; the stand-in shows it at once, so only None exists. */
public final class a41 {
    public static final a41 a = new a41();

    private a41() {
    }
}
