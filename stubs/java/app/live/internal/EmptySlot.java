// Stand-in for androidx.compose.runtime.Composer.Empty (renamed Compose runtime piece): the empty-slot marker.
package app.live.internal;

/** The one marker object rememberedValue answers for a slot nothing was stored in yet. */
public final class EmptySlot implements SlotValue, EmptyValue, MarkerActionRegistry, y30 {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    /** Another object the renamed code makes under this name (a kind-numbered helper); not the marker. */
    public EmptySlot(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
