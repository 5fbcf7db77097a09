// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed Kotlin stdlib marker for read-only collections).
package app.live.internal;

public interface t52 extends kotlin.jvm.internal.markers.KMappedMarker {
}
