// Stand-in for a renamed media3 releasable handle (renamed media internal).
package app.live.internal;

/** A handle that can be released once; release() is idempotent. */
public class Tracker {
    public boolean released;

    public void release() {
        released = true;
    }
}
