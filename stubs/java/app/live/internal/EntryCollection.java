// Stand-in for Guava's ImmutableSet of map entries (renamed Guava piece): a read-only collection iterated unmodifiably.
package app.live.internal;

import java.util.AbstractCollection;

public abstract class EntryCollection extends AbstractCollection<Object> {
    @Override
    public abstract BaseIterator iterator();
}
