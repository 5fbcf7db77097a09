// Stand-in for kotlin.text.CharsKt.isWhitespace and kotlin.collections.CollectionsKt lastIndex/throwIndexOverflow (renamed Kotlin stdlib pieces).
package app.live.internal;

import java.util.List;

public final class CoreUtils {
    private CoreUtils() {}

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
