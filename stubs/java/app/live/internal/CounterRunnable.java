// Stand-in for the decoder-disabled report runnable of media3's renderer event dispatcher (renamed media piece).
package app.live.internal;

/**
 * Posted when a decoder is disabled, to tell the owner's listener. The stand-in media pipeline has
 * no renderer listeners, so there is nobody to tell.
 */
public final class CounterRunnable implements Runnable {
    public final Object owner;
    public final DecoderStats stats;
    public final int kind;

    public CounterRunnable(Object owner, DecoderStats stats, int kind) {
        this.owner = owner;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
