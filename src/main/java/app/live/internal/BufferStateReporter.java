/*
 * Exposes two flags: whether buffering is under way and whether loading is done.
 */
package app.live.internal;

public interface BufferStateReporter {
   boolean isBuffering();

   boolean isLoaded();
}
