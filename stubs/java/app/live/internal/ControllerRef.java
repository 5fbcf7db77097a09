// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (renamed media piece).
package app.live.internal;

/** Identifies a connected media controller. */
public class ControllerRef {
    public final String packageName;

    public ControllerRef(String packageName) {
        this.packageName = packageName;
    }
}
