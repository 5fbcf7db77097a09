// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the default for other iterables (a capacity hint). */
public final class u50 {
    private u50() {
    }

    public static int n0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
