// Stand-in for kotlin.collections.CollectionsKt.listOf / ArraysKt.toList (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin list builders under this file's names. */
public final class ListFactory {
    private ListFactory() {
    }

    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Byte> toList(byte[] array) {
        return ArraysKt.toList(array);
    }
}
