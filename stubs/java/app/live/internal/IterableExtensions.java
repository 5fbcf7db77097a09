// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collection;

public final class IterableExtensions {

    private IterableExtensions() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
