// Stand-in for kotlin.collections.ArraysKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
