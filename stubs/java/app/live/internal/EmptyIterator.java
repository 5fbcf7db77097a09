// Stand-in for Guava's empty UnmodifiableListIterator constant (renamed Guava piece).
package app.live.internal;

import java.util.NoSuchElementException;

public final class EmptyIterator {
    private EmptyIterator() {}

    public static final BaseIterator ITERATOR = new BaseIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
