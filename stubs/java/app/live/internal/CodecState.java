// Stand-in for the callback state of media3's asynchronous codec adapter (renamed media piece).
package app.live.internal;

import android.os.HandlerThread;

/** The thread the codec's buffer callbacks are handled on; started when the codec is configured. */
public class CodecState {
    public final HandlerThread thread;

    public CodecState(HandlerThread thread) {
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
