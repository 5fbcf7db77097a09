// Stand-in for androidx.compose.runtime.Composer.Companion (renamed Compose runtime piece): holds the empty-slot marker.
package app.live.internal;

/** Holds the empty-slot marker under the name some callers use. */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotMarkers() {
    }
}
