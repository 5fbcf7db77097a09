/*
 * Two instances are equal only when their classes are exactly the same, the inherited name a is
 * equal and the arrays hold the same bytes; hashCode combines both parts.
 */
package app.live.internal;

import java.util.Arrays;

public final class NamedBytes extends jv1 {

  public final byte[] data;

  public NamedBytes(String name, byte[] data) {
    super(name);
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedBytes that = (NamedBytes) o;
    return a.equals(that.a) && Arrays.equals(this.data, that.data);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + a.hashCode();
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }
}
