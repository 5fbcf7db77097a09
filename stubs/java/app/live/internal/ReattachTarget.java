// Stand-in for a renamed media-session internal that reattaches itself on its host's handler thread.
package app.live.internal;

import android.os.Handler;

public class ReattachTarget {
    /** The owner whose handler thread the reattach must run on. */
    public static class Host {
        public final Handler handler;

        public Host(Handler handler) {
            this.handler = handler;
        }
    }

    public final Host host;
    public int reattachCount;

    public ReattachTarget(Host host) {
        this.host = host;
    }

    /** Reattaches to the host; the stand-in counts the reattachments. */
    public void reattach() {
        this.reattachCount++;
    }
}
