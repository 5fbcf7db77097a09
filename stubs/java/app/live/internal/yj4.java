// Stand-in for kotlin.text.StringsKt (JVM part; renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions under their obfuscated names; the work is in StringOps. */
public final class yj4 extends StringOps {
    private yj4() {
    }

    public static boolean a0(String first, String second, boolean ignoreCase) {
        return equalsIgnoreCase(first, second, ignoreCase);
    }

    public static String e0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer j0(String text) {
        return toIntOrNull(text);
    }
}
