// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException (renamed media piece).
package app.live.internal;

/** A DRM session could not be created or acquired. */
public class SessionException extends Exception {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
