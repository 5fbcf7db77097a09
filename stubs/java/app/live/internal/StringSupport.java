// Stand-in for R8-outlined Kotlin string helpers (renamed Kotlin stdlib piece): checked lowercasing and toString end.
package app.live.internal;

import java.util.Locale;

public final class StringSupport {
    private StringSupport() {}

    /** text.lowercase(locale); the name and expression strings only label the null checks. */
    public static String lowercaseChecked(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        Checks.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(sameLocale);
        Checks.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String finishToString(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
