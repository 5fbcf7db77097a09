// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed Compose runtime piece): the restart scope under its short name.
package app.live.internal;

/** A restart scope as dj1.t() would return it; the stand-in recomposes from the root and returns none. */
public class fu3 extends RestartScope {
    /** The block that re-runs the scope. */
    public Object d;
}
