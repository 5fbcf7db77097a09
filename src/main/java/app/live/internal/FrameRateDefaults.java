/*
 * Holds one shared constant, a default frame rate of 30.
 */
package app.live.internal;

public abstract class FrameRateDefaults {
   public static final float defaultFrameRate = 30.0F;
}
