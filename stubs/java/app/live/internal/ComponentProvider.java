// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as the renamed media code names it (renamed media piece).
package app.live.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public interface ComponentProvider extends MediaCodecAdapter.Factory {
}
