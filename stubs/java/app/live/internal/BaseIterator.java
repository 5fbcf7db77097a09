// Stand-in for Guava's UnmodifiableIterator (renamed Guava piece): an iterator whose remove always throws.
package app.live.internal;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
