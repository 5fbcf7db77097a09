// Stand-in for androidx.compose.runtime.Composer.Companion (renamed Compose runtime piece): holds the empty-slot marker.
package app.live.internal;

/** Holds the empty-slot marker under the short name some callers use. */
public final class xa0 {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private xa0() {
    }
}
