// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions under this file's names; the shared ones come from StringOps. */
public final class TextMatch extends StringOps {
    private TextMatch() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return equalsIgnoreCase(first, second, ignoreCase);
    }
}
