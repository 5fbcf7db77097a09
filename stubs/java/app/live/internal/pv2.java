// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name; renamed Compose UI piece).
package app.live.internal;

/** The empty modifier a chain starts from. */
public final class pv2 {
    public static final ModifierEmpty a = ModifierEmpty.INSTANCE;

    private pv2() {
    }
}
