// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (renamed media piece).
package app.live.internal;

/** What a load was for: dataType is C.DATA_TYPE_* (1 media). */
public class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
