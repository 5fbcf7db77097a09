// Stand-in for com.google.common.collect.ImmutableList as the media code names it (renamed Guava piece).
package app.live.internal;

import java.util.Collection;
import java.util.List;

/** An unmodifiable list; copyOf and fromList take a snapshot (an ArrayFrozenList). */
public interface XmpRegistry extends List {

    static XmpRegistry copyOf(Collection elements) {
        return FrozenList.copyOf(elements);
    }

    static XmpRegistry fromList(List elements) {
        return FrozenList.copyOf(elements);
    }
}
