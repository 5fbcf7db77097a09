// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Each element of sequence passed through transform (map); the kind selects the merged class's one body. */
public final class nw0 implements t94 {
    public final Sequence sequence;
    public final Function1 transform;
    public final int kind;

    public nw0(Sequence sequence, Function1 transform, int kind) {
        this.sequence = sequence;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
