// Stand-in for a renamed Compose node that keeps a selected time range (start, end, whether a drag is active).
package app.live.internal;

public class PlaybackNode {
    /** The range the node shows; changed in place. */
    public static final class RangeState {
        public boolean active;
        public long start;
        public long end;
    }

    private final RangeState range = new RangeState();

    public RangeState rangeState() {
        return range;
    }
}
