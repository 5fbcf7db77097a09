// Stand-in for androidx.media3.datasource.TransferListener (renamed media piece).
package app.live.internal;

/** Told of a source's transfers; each callback does nothing unless overridden. */
public interface yv4 {
    default void onTransferInitializing(bm0 source, im0 dataSpec, boolean isNetwork) {
    }

    default void onTransferStart(bm0 source, im0 dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(bm0 source, im0 dataSpec, boolean isNetwork, int bytes) {
    }

    default void onTransferEnd(bm0 source, im0 dataSpec, boolean isNetwork) {
    }
}
