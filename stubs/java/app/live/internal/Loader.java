// Stand-in for androidx.media3.exoplayer.upstream.Loader (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** Runs one load at a time; fatalError is set when a load can no longer be retried. */
public class Loader {
    public IOException fatalError;
    public PendingLoad currentTask;
}
