// Stand-in for coil's image fetch step (renamed image-loading piece) whose suspended frame is CoroutineState.
package app.live.internal;

public interface SuspendingLoader {
    /** Runs (or resumes, when frame is a CoroutineState it made) one fetch of request. */
    Object execute(ImageLoadRequest request, FetchContext context, FetchScope scope, FetchSpec spec, Object value, Continuation2 frame);
}
