package app.live.internal;

/**
 * Holds one GraphicsLayerBlock that callers can replace and read back.
 */
public interface ValueSlot {
   void set(GraphicsLayerBlock v);

   GraphicsLayerBlock get();
}
