// Stand-in for kotlin.collections.CollectionsKt.minOrNull (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    /** The smallest element, or null when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable minOrNull(Iterable elements) {
        Iterator it = elements.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }
}
