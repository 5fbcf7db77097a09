// Stand-in for kotlin.sequences.SequencesKt toList/asSequence (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** A sequence that can be iterated once, over the given iterator. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
