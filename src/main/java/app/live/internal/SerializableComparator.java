package app.live.internal;

import java.io.Serializable;

/**
 * compare, equals, hashCode and toString all delegate to the wrapped TypographySet. Two wrappers
 * are equal exactly when their delegates are.
 */
public final class SerializableComparator extends BaseOrdering implements Serializable {
  public final TypographySet comparator;

  public SerializableComparator(TypographySet from) {
    super(0);
    this.comparator = from;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    return comparator.compare(o1, o2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SerializableComparator) {
      SerializableComparator that = (SerializableComparator) obj;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public final String toString() {
    return comparator.toString();
  }
}
