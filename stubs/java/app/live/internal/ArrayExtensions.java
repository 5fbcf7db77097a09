// Stand-in for kotlin.collections.ArraysKt helpers (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayExtensions {
    private ArrayExtensions() {}

    /** A fixed-size list view of the array, like asList(). */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A new list of the non-null elements, in order. */
    public static List filterNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
