// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the default for other iterables (a capacity hint). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
