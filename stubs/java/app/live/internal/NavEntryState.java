// Stand-in for androidx.navigation's NavBackStackEntryState (renamed navigation piece): w destination id, x entry id, y args, z saved state.
package app.live.internal;

public final class NavEntryState {
    public int w;
    public Object x;
    public Object y;
    public Object z;
}
