// Stand-in for kotlin.sequences.SequencesKt.asIterable (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence seen as an Iterable. */
public final class SequenceIterator implements Iterable<Object> {
    private final Sequence<Object> sequence;

    public SequenceIterator(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
