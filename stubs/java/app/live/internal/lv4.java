// Stand-in for androidx.media3.common.TrackSelectionOverride (renamed media piece).
package app.live.internal;

import java.util.List;

/** Forces the given tracks of track group a; type is the group's track type. */
public class lv4 {
    public final Object a;
    public final int type;
    public final List trackIndices;

    public lv4(Object trackGroup, int type, List trackIndices) {
        this.a = trackGroup;
        this.type = type;
        this.trackIndices = trackIndices;
    }
}
