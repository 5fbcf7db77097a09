// Stand-in for kotlin.collections.CollectionsKt.minOrNull (renamed Kotlin stdlib piece).
package app.live.internal;

/** The smallest element, or null for none. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Comparable minOrNull(Iterable<? extends Comparable> items) {
        return ListUtils.minOrNull(items);
    }
}
