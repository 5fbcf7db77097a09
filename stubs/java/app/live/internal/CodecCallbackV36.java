// Stand-in for media3's synchronous buffer enqueuer used on API 36 (renamed media piece).
package app.live.internal;

import android.media.MediaCodec;

/** Queues input buffers straight to the codec; kind is the enqueuer variant. */
public class CodecCallbackV36 {
    public final int kind;
    public final MediaCodec codec;

    public CodecCallbackV36(int kind, MediaCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }
}
