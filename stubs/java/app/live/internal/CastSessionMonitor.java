// Stand-in for a gms/firebase background refresher (renamed gms piece): refreshes a cached answer when it expires.
package app.live.internal;

import java.util.concurrent.Executor;

/**
 * One refresh at a time: isReady is true when none is running, setBusy marks one running. The
 * stand-in has no server, so scheduleRetry schedules nothing.
 */
public class CastSessionMonitor {
    public final Store store;
    public final Object clock;
    public final Object discovery;
    public final Executor executor;
    private boolean busy;

    public CastSessionMonitor(Store store, Object clock, Object discovery, Executor executor) {
        this.store = store;
        this.clock = clock;
        this.discovery = discovery;
        this.executor = executor;
    }

    public synchronized boolean isReady() {
        return !busy;
    }

    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    public void scheduleRetry() {
        setBusy(false);
    }

    /** Where the cached answer is kept. */
    public interface Store {
        CacheEntry load();
    }
}
