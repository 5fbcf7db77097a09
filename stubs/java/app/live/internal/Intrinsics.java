// Stand-in for kotlin.jvm.internal.Intrinsics (renamed Kotlin stdlib piece).
package app.live.internal;

/** Null checks and comparisons that compiled Kotlin code calls; the work is done by the real Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void k(Object object) {
        checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The suspend function IteratorContinuation resumes. Its body is not in the tree and nothing
     * starts that frame, so it completes at once with Unit.
     */
    public static Object iterate(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
