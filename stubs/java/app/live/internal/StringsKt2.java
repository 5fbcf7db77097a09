// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions under this file's names; the shared ones come from StringOps. */
public final class StringsKt2 extends StringOps {
    private StringsKt2() {
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
