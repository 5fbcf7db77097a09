// Stand-in for androidx.compose.material3.FloatingActionButtonDefaults (renamed Compose material piece).
package app.live.internal;

public final class SpringDefaults {

    /** The floating action button's shape. */
    public static final RoundedShape shape = RoundedShapes.rounded(16f);

    private SpringDefaults() {
    }
}
