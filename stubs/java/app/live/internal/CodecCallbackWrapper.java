// Stand-in for the buffer enqueuer of media3's asynchronous codec adapter (renamed media piece).
package app.live.internal;

import android.media.MediaCodec;
import android.os.HandlerThread;

/** Queues input buffers to the codec from the given thread. */
public class CodecCallbackWrapper {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public CodecCallbackWrapper(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    public void start() {
        if (!thread.isAlive()) {
            thread.start();
        }
    }

    public void shutdown() {
        thread.quit();
    }
}
