/*
 * Wraps one KeyElement as a CompositeKey; two wrappers are equal when Intrinsics.e accepts their
 * keys.
 */
package app.live.internal;

public final class KeyWrapper implements CompositeKey {
  public final KeyElement key;

  public KeyWrapper(KeyElement key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof KeyWrapper) {
      KeyWrapper other = (KeyWrapper) obj;
      if (Intrinsics.e(this.key, other.key)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null key throws NullPointerException here.
    return key.hashCode() * 31;
  }
}
