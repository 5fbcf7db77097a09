// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an obfuscated name (renamed Compose text piece).
package app.live.internal;

public class pc2 {
    public MetricsLookup layoutResult;

    /** The current layout, or null before the first. */
    public MetricsLookup d() {
        return layoutResult;
    }
}
