// Stand-in for androidx.media3.common.DeviceInfo (renamed media piece).
package app.live.internal;

/** Where playback happens: a is the playback type, 0 local and 1 remote. */
public class lu0 {
    public final int a;

    public lu0(int playbackType) {
        this.a = playbackType;
    }
}
