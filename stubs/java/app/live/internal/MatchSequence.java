// Stand-in for the sequence kotlin.text.Regex.findAll returns (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The matches of a regex in one input; each walk searches afresh from the start. */
public final class MatchSequence implements Sequence<RegexMatcher> {
    private final RegexPattern regex;
    private final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatcher> iterator() {
        return new MatchIterator(this);
    }

    RegexMatcher first() {
        return regex.find(input);
    }
}
