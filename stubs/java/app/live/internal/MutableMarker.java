// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (renamed Kotlin stdlib piece).
package app.live.internal;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
