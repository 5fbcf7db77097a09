// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed Kotlin stdlib piece).
package app.live.internal;

/** The size of a collection, or defaultSize for another iterable. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
