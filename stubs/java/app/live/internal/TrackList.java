// Stand-in for a list of timed spans (renamed library piece); tracks holds Span elements.
package app.live.internal;

import java.util.List;

public class TrackList {
    public final List tracks;

    public TrackList(List tracks) {
        this.tracks = tracks;
    }
}
