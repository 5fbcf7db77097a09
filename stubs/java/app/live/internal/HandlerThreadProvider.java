// Stand-in for the HandlerThread supplier of media3's asynchronous codec adapter (renamed media piece).
package app.live.internal;

/** Gives the HandlerThread a codec's callbacks or state run on. */
public interface HandlerThreadProvider extends com.google.common.base.Supplier<Object> {
}
