// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of sequence for which predicate answers sendWhen (filter, or filterNot when false). */
public final class ma1 implements t94 {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ma1(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
