// Stand-in for kotlin.collections.ArraysKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin array functions under the names the compiled callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
