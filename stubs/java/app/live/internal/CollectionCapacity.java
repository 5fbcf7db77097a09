// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.collections.MapsKt;

/** The initial capacity a hash map or set needs to hold the expected number of entries without rehashing. */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
