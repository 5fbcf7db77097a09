// Stand-in for kotlin.text.Regex (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** A compiled regular expression; find and findAll are RegexPattern's, replace is Kotlin's. */
public final class TextRegex extends RegexPattern {
    private final Regex regex;

    public TextRegex(String pattern) {
        super(pattern);
        this.regex = new Regex(pattern);
    }

    /** options are kotlin.text.RegexOption values. */
    @SuppressWarnings("unchecked")
    public TextRegex(String pattern, Set options) {
        super(pattern, flags(options));
        this.regex = new Regex(pattern, (Set<RegexOption>) options);
    }

    private static int flags(Set options) {
        int flags = 0;
        for (Object option : options) {
            flags |= ((RegexOption) option).getValue();
        }
        return flags;
    }

    /** Replaces each match with what transform returns for its kotlin.text.MatchResult. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
