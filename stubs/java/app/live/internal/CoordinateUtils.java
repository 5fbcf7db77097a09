// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates (renamed Compose UI piece).
package app.live.internal;

public final class CoordinateUtils {

    private CoordinateUtils() {
    }

    public static Coordinates root(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.getParent(); parent != null; parent = parent.getParent()) {
            root = parent;
        }
        return root;
    }
}
