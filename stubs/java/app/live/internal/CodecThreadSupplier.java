// Stand-in for the HandlerThread suppliers of media3's AsynchronousMediaCodecAdapter.Factory (renamed media piece).
package app.live.internal;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

/** Kind 0 supplies the codec's callback thread, any other kind its queueing thread. */
public final class CodecThreadSupplier implements Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public CodecThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String role = kind == 0 ? "MediaCodecAsyncAdapter:" : "MediaCodecQueueingThread:";
        return new HandlerThread("ExoPlayer:" + role + MediaUtil.trackTypeName(trackType));
    }
}
