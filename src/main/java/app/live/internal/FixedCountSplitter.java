/*
 * Split strategy with a fixed count that delegates to MutableStateFactory.createRanges; two
 * instances are equal exactly when their counts match.
 */
package app.live.internal;

import java.util.ArrayList;

/** A split strategy with a fixed count. */
public final class FixedCountSplitter implements Splitter {

  public final int count;

  public FixedCountSplitter(int i) {
    this.count = i;
    // A count of zero or less is only logged, and the object is still built with it.
    if (i <= 0) {
      Logger.error("Provided count should be larger than zero");
    }
  }

  @Override
  public final ArrayList split(LayoutContext layoutContext, int i, int i2) {
    return MutableStateFactory.createRanges(i, this.count, i2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof FixedCountSplitter) {
      return this.count == ((FixedCountSplitter) obj).count;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negated count, consistent with equals comparing the count alone.
    return -this.count;
  }
}
