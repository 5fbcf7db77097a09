/*
 * Exposes a TextSplitter as an Iterable by asking its strategy to split it with seed, which
 * produces a new iterator on every call.
 */
package app.live.internal;

import java.util.Iterator;

public final class SequenceView implements Iterable {

  public final TextSplitter sequence;

  public final String seed;

  public SequenceView(TextSplitter sequence, String seed) {
    this.seed = seed;
    this.sequence = sequence;
  }

  @Override
  public final Iterator iterator() {
    TextSplitter sequence = this.sequence;
    return ((SplitStrategy) sequence.strategy).split(sequence, seed);
  }

  @Override
  public final String toString() {
    TextJoiner joiner = new TextJoiner(", ");
    StringBuilder builder = new StringBuilder();
    builder.append('[');
    // toString consumes a fresh iterator, so pieces a and b print as [a, b].
    joiner.appendTo(builder, iterator());
    return builder.append(']').toString();
  }
}
