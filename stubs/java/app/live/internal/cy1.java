// Stand-in for kotlin.collections.IndexingIterable (withIndex; obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** The elements of the iterators the factory makes, each with its index; the kind selects the merged class's one body. */
public final class cy1 implements Iterable<by1> {
    public final int kind;
    public final Function0<Iterator> iteratorFactory;

    public cy1(int kind, Function0<Iterator> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<by1> iterator() {
        return new wz0(iteratorFactory.invoke());
    }
}
