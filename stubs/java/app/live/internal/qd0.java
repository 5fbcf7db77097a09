// Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that can be walked only once, such as the lines of a reader. */
public final class qd0 implements Sequence {
    private final AtomicReference<Sequence> source;

    public qd0(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
