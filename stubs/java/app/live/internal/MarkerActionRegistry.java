// Stand-in for androidx.compose.runtime.Composer.Empty (renamed Compose runtime piece): a type name of the empty-slot marker.
package app.live.internal;

/** Type name some callers give the empty-slot marker ({@link EmptySlot}). */
public interface MarkerActionRegistry {
}
