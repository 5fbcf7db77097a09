// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (renamed media piece).
package app.live.internal;

/** How a load went: bytesLoaded is the number of bytes it delivered. */
public class LoadInfo {
    public final long bytesLoaded;

    public LoadInfo(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }
}
