// Stand-in for com.google.common.collect.ImmutableList as the media code names it (renamed Guava piece).
package app.live.internal;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** An unmodifiable list; copyOf and fromList take a snapshot of the given elements. */
public interface XmpRegistry extends List {

    static XmpRegistry copyOf(Collection elements) {
        return new Snapshot(new ArrayList(elements));
    }

    static XmpRegistry fromList(List elements) {
        return copyOf(elements);
    }

    /** The list behind copyOf. */
    final class Snapshot extends AbstractList implements XmpRegistry, RandomAccess {
        private final ArrayList elements;

        Snapshot(ArrayList elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return this.elements.get(index);
        }

        @Override
        public int size() {
            return this.elements.size();
        }
    }
}
