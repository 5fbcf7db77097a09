// Stand-in for kotlin.collections.CollectionsKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under this file's names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds all elements to destination (destination.addAll(elements)). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** The size of a collection, or the default for other iterables (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
