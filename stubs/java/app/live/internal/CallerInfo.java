// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo (renamed media-compat piece).
package app.live.internal;

public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
