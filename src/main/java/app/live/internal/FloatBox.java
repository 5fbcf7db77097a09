/*
 * Holds one mutable, nullable Float that callers can share and update by reference.
 */
package app.live.internal;

public final class FloatBox {
    public Float value;
}
