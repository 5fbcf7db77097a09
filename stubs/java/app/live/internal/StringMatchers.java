// Stand-in for kotlin.text.StringsKt.endsWith (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.text.StringsKt;

public final class StringMatchers {
    private StringMatchers() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
