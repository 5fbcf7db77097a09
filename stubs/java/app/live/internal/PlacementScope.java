// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed Compose UI piece).
package app.live.internal;

public class PlacementScope {

    /** Places placeable at the packed offset (x high 32 bits, y low). */
    public static void place(PlacementScope scope, BoundsLayout placeable, long offset) {
        placeable.place(offset, 0f, null);
    }

    public static void place(PlacementScope scope, BoundsLayout placeable, int x, int y) {
        place(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
