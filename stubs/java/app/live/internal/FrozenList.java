// Stand-in for com.google.common.collect.ImmutableList under a second renamed name (renamed Guava piece).
package app.live.internal;

import java.util.Collection;

/** The same unmodifiable list as XmpRegistry; of and copyOf take a snapshot. */
public interface FrozenList extends XmpRegistry {

    /** The shared iterator over no elements. */
    FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(java.util.Collections.emptyList().listIterator());

    static ArrayFrozenList of(Object... elements) {
        return elements.length == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(elements.clone());
    }

    static ArrayFrozenList copyOf(Collection elements) {
        return of(elements.toArray());
    }
}
