// Stand-in for androidx.compose.ui.graphics.vector default path fill type (renamed Compose piece): 0 is NonZero.
package app.live.internal;

public final class b35 {
    public static final int a = 0;

    private b35() {
    }
}
