// Stand-in for kotlin.text.RegexKt.findNext (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.regex.Matcher;

/** Finds the next match at or after from, or null when there is none. */
public final class MatcherFactory {
    private MatcherFactory() {
    }

    public static RegexMatcher create(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatcher(matcher, input) : null;
    }
}
