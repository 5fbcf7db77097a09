// Stand-in for a media session's pending controller operation (renamed media3 session piece).
package app.live.internal;

/** An operation a session runs for a controller once playback resumption has settled. */
public interface OpResult {
    void run();
}
