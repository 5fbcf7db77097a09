// Stand-in for media3's MediaCodecAdapter.Factory as the asynchronous adapter factory names it (renamed media piece).
package app.live.internal;

import java.io.IOException;

public interface AdapterFactory {
    /** Creates, configures and starts a codec for the request. */
    CodecHolder createCodec(CodecRequest request) throws IOException;
}
