package app.live.internal;

import java.io.Serializable;

/** Murmur3 128-bit hash function with seed 0. */
public final class Murmur3Hash128 extends HashFunctionBase implements Serializable {

  public static final int SEED = 0;

  static {
    // reading the field initializes its class
    final int seed = HashDefaults.DEFAULT;
  }

  @Override
  public final boolean equals(Object o) {
    // All instances are equal, and hashCode uses the class hash so equal instances hash alike.
    return o instanceof Murmur3Hash128;
  }

  @Override
  public final int hashCode() {
    return Murmur3Hash128.class.hashCode();
  }

  @Override
  public final String toString() {
    return "Hashing.murmur3_128(" + SEED + ")";
  }

}
