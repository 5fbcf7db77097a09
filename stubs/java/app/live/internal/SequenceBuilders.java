// Stand-in for kotlin.sequences.SequencesKt.iterator (renamed Kotlin stdlib piece) for the id-set block it is given.
package app.live.internal;

import java.util.Collections;
import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    /** An iterator over what the block yields; the values are read when it is made. */
    public static Iterator<Long> iterator(IteratorCoroutine block) {
        return Collections.unmodifiableList(block.values()).iterator();
    }
}
