// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt / SetsKt (merged; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Null checks, equality and small collection builders under this file's names. */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new set of the set's elements and the element. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
