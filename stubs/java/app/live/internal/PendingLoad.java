// Stand-in for media3 Loader.LoadTask's retry state (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** The load a Loader is running: its latest error and how many errors it has had. */
public class PendingLoad {
    public int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;
}
