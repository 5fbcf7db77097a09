// Stand-in for androidx.compose.ui.layout.PlaceableKt defaults (renamed Compose UI piece).
package app.live.internal;

public final class LayoutDefaults {

    /** Constraints of a placeable not yet measured: no minimum, no maximum. */
    public static final long CONSTRAINTS = Constraints.of(0, Constraints.Infinity, 0, Constraints.Infinity);

    private LayoutDefaults() {
    }
}
