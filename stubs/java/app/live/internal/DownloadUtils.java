// Stand-in for androidx.compose.ui.Alignment.Companion values (renamed Compose UI piece), also the authenticator slots of the HTTP client builder.
package app.live.internal;

public final class DownloadUtils {

    public static final BiasAlignment ALIGNMENT_CENTER = BiasAlignment.CenterVertically;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment bottom = BiasAlignment.Bottom;
    public static final BiasAlignment surfaceToken = BiasAlignment.TopStart;
    public static final BiasAlignment onSurfaceToken = BiasAlignment.Start;

    /** The authenticators the client builder starts with; none of them answers a challenge. */
    public static final DownloadUtils AUTHENTICATOR = new DownloadUtils();
    public static final DownloadUtils PROXY_AUTHENTICATOR = AUTHENTICATOR;
    public static final DownloadUtils PROXY_AUTHENTICATOR_DEFAULT = AUTHENTICATOR;

    private DownloadUtils() {
    }

    /** Starts installing a downloaded update (see PendingInstall.start). */
    public static Object install(android.content.Context context, java.io.File file) {
        return PendingInstall.start(context, file);
    }
}
