// Stand-in for kotlin.collections.ArraysKt.filterNotNull (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The array's non-null elements, in order. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
