// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (renamed Kotlin stdlib piece).
package app.live.internal;

/** Walks the matches of a Regex.findAll sequence; all of it is MatchIterator. */
public final class GeneratorIterator extends MatchIterator {
    public GeneratorIterator(MatchSequence sequence) {
        super(sequence);
    }
}
