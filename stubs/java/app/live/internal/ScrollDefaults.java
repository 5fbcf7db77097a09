// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (renamed Compose piece).
package app.live.internal;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
