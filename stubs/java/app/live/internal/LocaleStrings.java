// Stand-in for the Kotlin String.lowercase(Locale) intrinsic call (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Locale;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    /** text lower-cased under locale (the other arguments are the compiler's check messages). */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale same, String message) {
        return text.toLowerCase(locale);
    }
}
