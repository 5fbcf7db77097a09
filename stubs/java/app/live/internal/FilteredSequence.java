// Stand-in for kotlin.sequences.FilteringSequence (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Function1<Object, Object> predicate;

    public FilteredSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, value -> (Boolean) predicate.invoke(value)).iterator();
    }
}
