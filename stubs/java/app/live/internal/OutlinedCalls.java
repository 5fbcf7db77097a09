// Stand-in for R8-outlined Kotlin stdlib string helpers (checked lowercase()); same as TextHelpers.
package app.live.internal;

import java.util.Locale;

public final class OutlinedCalls {
    private OutlinedCalls() {}

    public static String toLowerCaseChecked(Locale checked, String checkedName, String s, Locale locale, String expression) {
        return TextHelpers.lowercaseChecked(checked, checkedName, s, locale, expression);
    }
}
