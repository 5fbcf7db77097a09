// Stand-in for Guava's ImmutableCollection of one key's values in a multimap (renamed Guava piece).
package app.live.internal;

import java.util.AbstractCollection;

public abstract class ValueList extends AbstractCollection<Object> {
    @Override
    public abstract BaseIterator iterator();
}
