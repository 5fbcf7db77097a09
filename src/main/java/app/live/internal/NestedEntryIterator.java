package app.live.internal;

import java.util.Map;
import java.util.Objects;

/**
 * Iterates over every key-value pair of a map from keys to value lists.
 */
public final class NestedEntryIterator extends BaseIterator {
  public final BaseIterator outerIterator;
  public Object currentKey;
  public BaseIterator currentValues;

  public NestedEntryIterator(NestedSource holder) {
    KeyValueMap map = holder.holder;
    EntryCollection entries = map.entries;
    if (entries == null) {
      // the entry view is created once and cached on the map
      entries = map.createEntries();
      map.entries = entries;
    }
    outerIterator = entries.iterator();
    currentKey = null;
    currentValues = EmptyIterator.ITERATOR;
  }

  @Override
  public final boolean hasNext() {
    return currentValues.hasNext() || outerIterator.hasNext();
  }

  @Override
  public final Object next() {
    // Moves to the next map entry only when the current key's values are used up. The first call
    // always moves, because it starts from the empty iterator.
    if (!currentValues.hasNext()) {
      Map.Entry entry = (Map.Entry) outerIterator.next();
      currentKey = entry.getKey();
      currentValues = ((ValueList) entry.getValue()).iterator();
    }
    // Each pair carries the key of the list its value came from.
    return new KeyValuePair(Objects.requireNonNull(currentKey), currentValues.next());
  }
}
