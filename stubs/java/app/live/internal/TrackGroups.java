// Stand-in for androidx.media3.common.text.CueGroup (renamed media piece).
package app.live.internal;

import java.util.List;

/** The cues shown now; a is the list of cues. */
public class TrackGroups {
    public final List<Object> a;

    public TrackGroups(List<Object> cues) {
        this.a = cues;
    }
}
