// Stand-in for androidx.media3.datasource.BaseDataSource (renamed media piece).
package app.live.internal;

import java.util.ArrayList;

/**
 * Keeps transfer listeners and tells them of a source's transfer: e initializing, f started,
 * a bytes transferred, c ended.
 */
public abstract class cs implements bm0 {
    private final boolean isNetwork;
    private final ArrayList<yv4> listeners = new ArrayList<>(1);
    private im0 dataSpec;

    protected cs(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void r(yv4 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void e() {
        for (yv4 l : listeners) {
            l.onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    public final void f(im0 dataSpec) {
        this.dataSpec = dataSpec;
        for (yv4 l : listeners) {
            l.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    public final void a(int bytes) {
        for (yv4 l : listeners) {
            l.onBytesTransferred(this, dataSpec, isNetwork, bytes);
        }
    }

    public final void c() {
        for (yv4 l : listeners) {
            l.onTransferEnd(this, dataSpec, isNetwork);
        }
        this.dataSpec = null;
    }
}
