// Stand-in for the small kotlin.sequences classes merged under one obfuscated name (asSequence, withIndex, filterNotNull, distinct).
package app.live.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence over source. Kind 0 walks an Iterable (asSequence), kind 1 pairs each element of
 * a sequence with its index (withIndex, elements are by1), and kind 5, used after mapping steps,
 * keeps each element other than null once, in order (filterNotNull, distinct).
 */
public final class a60 implements t94 {
    public final int kind;
    public final Object source;

    public a60(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new wz0(((Sequence) source).iterator());
            default:
                return SequencesKt.distinct(SequencesKt.filterNotNull((Sequence) source)).iterator();
        }
    }
}
