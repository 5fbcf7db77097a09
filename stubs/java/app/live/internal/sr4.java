// Stand-in for androidx.compose.ui.text.TextRange companion under an obfuscated name (renamed Compose text piece).
package app.live.internal;

public final class sr4 {
    public static int c;

    private sr4() {
    }
}
