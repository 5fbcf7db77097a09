// Stand-in for media3's AsynchronousMediaCodecAdapter (renamed media piece).
package app.live.internal;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * A created codec with its callback state and input enqueuer; status 0 created, 1 configured and
 * started, 2 released.
 */
public class CodecHolder {
    public MediaCodec codec;
    public CodecState state;
    public Object callback;
    public Cache cache;
    public int status;

    /** Starts the callback threads, configures the codec and starts it. */
    public static void configure(CodecHolder holder, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        holder.state.start();
        if (holder.callback instanceof CodecCallbackWrapper) {
            ((CodecCallbackWrapper) holder.callback).start();
        }
        holder.codec.configure(format, surface, crypto, flags);
        holder.codec.start();
        holder.status = 1;
    }

    /** Stops the threads and releases the codec once. */
    public void release() {
        if (status == 2) {
            return;
        }
        try {
            if (status == 1) {
                if (callback instanceof CodecCallbackWrapper) {
                    ((CodecCallbackWrapper) callback).shutdown();
                }
                state.shutdown();
            }
        } finally {
            status = 2;
            codec.release();
        }
    }
}
