// Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory as the renamed media code names it (renamed media piece).
package app.live.internal;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class SyncAdapterFactory extends SynchronousMediaCodecAdapter.Factory {
    public final int kind;

    public SyncAdapterFactory(int kind) {
        this.kind = kind;
    }
}
