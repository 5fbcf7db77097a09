// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed Compose piece): d holds the scroll position (b first visible index, c its offset).
package app.live.internal;

public class i92 {
    public final Position d = new Position();

    /** The scroll position: first visible item index (b) and scroll offset within it (c). */
    public static final class Position {
        public final PositionSource b = new PositionSource(0);
        public final PositionSource c = new PositionSource(0);
    }
}
