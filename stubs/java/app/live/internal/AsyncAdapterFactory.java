// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory (renamed media piece).
package app.live.internal;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * Builds media3's asynchronous adapter (media3 names and starts its two threads itself for the
 * configuration's track type). synchronizedQueueing is recorded only: this media3 version has no
 * such switch.
 */
public final class AsyncAdapterFactory implements MediaCodecAdapter.Factory {
    public final CodecThreadSupplier callbackThread;
    public final CodecThreadSupplier queueingThread;
    public boolean synchronizedQueueing;

    public AsyncAdapterFactory(CodecThreadSupplier callbackThread, CodecThreadSupplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(configuration);
    }
}
