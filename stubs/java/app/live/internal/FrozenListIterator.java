// Stand-in for com.google.common.collect.UnmodifiableListIterator (renamed Guava piece).
package app.live.internal;

import java.util.ListIterator;

/** Reads through the given iterator; set, add and remove throw. */
public final class FrozenListIterator implements ListIterator {
    private final ListIterator delegate;

    public FrozenListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
