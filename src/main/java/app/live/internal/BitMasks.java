/*
 * Masks that clear bits 50–59 or bits 25–49 of a long; the default leaves bits 50–59 zero and sets
 * bits 0–49.
 */
package app.live.internal;

public abstract class BitMasks {
  public static final long CLEAR_HIGH_BITS_MASK = ~(((long) 0b1111111111) << 50);
  public static final long CLEAR_MID_BITS_MASK = ~(((long) 33554431) << 25);
  public static final long DEFAULT_BITS = ((long) Math.min(0, 1023)) << 50 | ((long) 33554431) << 25 | ((long) 33554431);
}
