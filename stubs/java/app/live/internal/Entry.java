// Stand-in for androidx.navigation.NavBackStackEntry under another name (renamed navigation piece); p03 implements it.
package app.live.internal;

public interface Entry {
}
