// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
