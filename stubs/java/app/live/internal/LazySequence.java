// Stand-in for an R8-merged kotlin.sequences.Sequence whose kind picks the source; kind 6 is CharSequence.lineSequence().
package app.live.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public LazySequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator<Object> iterator() {
        if (this.kind == 6) {
            // Lines split at \r\n, \n or \r, as lineSequence() does.
            return (Iterator) kotlin.text.StringsKt.lineSequence((CharSequence) this.source).iterator();
        }
        throw new IllegalStateException("Unknown sequence kind " + this.kind);
    }
}
