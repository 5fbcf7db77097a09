// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSession.RequestTask (renamed media piece).
package app.live.internal;

/** A request handed to the DRM request thread. */
public final class RequestTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public RequestTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
