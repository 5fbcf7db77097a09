// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text selection code uses it (renamed Compose UI piece).
package app.live.internal;

/** A laid-out node's coordinate space; offsets are packed as two float bits (x high, y low). */
public interface Coordinates extends NodeCoordinates {
    boolean isAttached();

    /** localToRoot. */
    long toRoot(long offset);

    /** localPositionOf(source, offset): an offset in source's space as one in this space. */
    long positionOf(Coordinates source, long offset);

    /** The parent coordinates, null at the root. */
    default Coordinates getParent() {
        return null;
    }
}
