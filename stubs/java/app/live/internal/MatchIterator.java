// Stand-in for the iterator of kotlin.sequences.generateSequence as Regex.findAll uses it (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the matches of a MatchSequence: the first match, then each match's next. */
public class MatchIterator implements Iterator<RegexMatcher> {
    private final MatchSequence sequence;
    private RegexMatcher nextMatch;
    private boolean started;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            nextMatch = sequence.first();
        }
        return nextMatch != null;
    }

    @Override
    public RegexMatcher next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatcher match = nextMatch;
        nextMatch = match.next();
        return match;
    }
}
