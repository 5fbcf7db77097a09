// Stand-in for androidx.compose.foundation.lazy.LazyListState as the playlists screen holds it (renamed Compose foundation piece).
package app.live.internal;

/** A list's scroll position; the stand-in composes every item, so it only keeps the position. */
public class ScrollHolder {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
