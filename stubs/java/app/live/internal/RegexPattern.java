// Stand-in for kotlin.text.Regex (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.regex.Pattern;

/** A compiled regular expression with Kotlin's find and findAll. */
public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** flags are java.util.regex.Pattern flags. */
    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** The first match in input, or null. */
    public RegexMatcher find(CharSequence input) {
        return MatcherFactory.create(nativePattern.matcher(input), 0, input);
    }

    /** All matches in input, found one after another as the sequence is walked. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
