// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed Kotlin stdlib piece).
package app.live.internal;

/** Marks a Java class that Kotlin maps to a read-only Kotlin collection type; it has no members. */
public interface MappedMarker {
}
