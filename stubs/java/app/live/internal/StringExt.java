// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
