// Stand-in for kotlin.collections.IndexingIterator (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Iterator;

/** Walks the iterator w, handing out each element with its index (by1). */
public final class wz0 implements Iterator<by1> {
    public final Iterator w;
    private int index;

    public wz0(Iterator w) {
        this.w = w;
    }

    @Override
    public boolean hasNext() {
        return w.hasNext();
    }

    @Override
    public by1 next() {
        return new by1(index++, w.next());
    }
}
