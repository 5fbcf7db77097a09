// Stand-in for kotlin.text.Regex (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** A compiled regular expression under its obfuscated name; the work is in RegexPattern. */
public final class dw3 extends RegexPattern {
    /** flags are java.util.regex.Pattern flags. */
    public dw3(String pattern, int flags) {
        super(pattern, flags);
    }

    /** find: the first match in input, or null. */
    public RegexMatcher b(CharSequence input) {
        return find(input);
    }
}
