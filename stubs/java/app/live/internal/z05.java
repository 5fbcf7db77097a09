// Stand-in for Guava's UnmodifiableListIterator (renamed Guava piece): a list iterator that cannot change the list.
package app.live.internal;

import java.util.ListIterator;

public abstract class z05 implements ListIterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
