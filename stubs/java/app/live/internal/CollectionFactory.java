// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/** A fixed-size list view of the given elements (listOf(vararg)). */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
