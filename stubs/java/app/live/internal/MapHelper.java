// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed Kotlin stdlib piece).
package app.live.internal;

/** The hash map capacity that holds expectedSize entries without rehashing. */
public final class MapHelper {
    private MapHelper() {
    }

    public static int capacity(int expectedSize) {
        return CollectionCapacity.capacityFor(expectedSize);
    }
}
