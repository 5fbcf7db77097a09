// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed Compose piece): e holds the scroll position.
package app.live.internal;

public class mb2 {
    public final i92.Position e = new i92.Position();
}
