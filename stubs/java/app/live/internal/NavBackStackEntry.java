// Stand-in for androidx.navigation.NavBackStackEntry (renamed navigation piece; p03 is the entry itself).
package app.live.internal;

public interface NavBackStackEntry extends NavEntry {
}
