// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (renamed Kotlin stdlib piece).
package app.live.internal;

/** areEqual and the null checks compiled Kotlin code calls; the real Intrinsics does the work. */
public final class e22 {
    private e22() {}

    /** areEqual. */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void k(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue. */
    public static void m(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void n(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
