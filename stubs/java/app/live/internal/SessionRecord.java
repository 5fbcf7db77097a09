// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSession as its provisioning manager sees it (renamed media piece).
package app.live.internal;

import android.os.Handler;

/** A DRM session that needs provisioning: its backend, request handler and pending request. */
public class SessionRecord {
    /** The DRM backend that makes provisioning requests. */
    public interface Backend {
        Object newProvisionRequest();
    }

    public final Backend backend;
    public final Handler requestHandler;
    public Object pendingRequest;
    public Exception lastError;
    public int lastErrorSource;

    public SessionRecord(Backend backend, Handler requestHandler) {
        this.backend = backend;
        this.requestHandler = requestHandler;
    }

    /** Records a provisioning failure; source 1 is a recoverable one, 3 a final one. */
    public void onError(Exception error, int source) {
        lastError = error;
        lastErrorSource = source;
    }
}
