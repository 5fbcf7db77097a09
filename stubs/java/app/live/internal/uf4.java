// Stand-in for small outlined helpers of the Kotlin compiler/R8 (hash steps, string concat, lowercasing, unboxed enum ordinals).
package app.live.internal;

import java.util.Locale;

public final class uf4 {
    private uf4() {
    }

    /** One step of a 31-based hash: (accumulated + hash of the long value) * factor. */
    public static int d(int accumulated, int factor, long value) {
        return (accumulated + BoxedLong.hashLong(value)) * factor;
    }

    public static String y(String prefix, String value) {
        return prefix + value;
    }

    /** (prefix + value) lowercased with locale; the second locale and the message belong to the null check. */
    public static String m(Locale locale, String prefix, String value, Locale checkLocale, String message) {
        String result = (prefix + value).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** The ordinal of an unboxed enum value (stored as ordinal + 1, 0 meaning null). */
    public static int B(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
