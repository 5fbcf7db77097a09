// Stand-in for R8-outlined Kotlin stdlib string helpers (StringBuilder appends, checked lowercase()).
package app.live.internal;

import java.util.Locale;

public final class TextHelpers {
    private TextHelpers() {}

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** s.toLowerCase(locale), with the null checks Kotlin places around the call. */
    public static String lowercaseChecked(Locale checked, String checkedName, String s, Locale locale, String expression) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String lower = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }
}
