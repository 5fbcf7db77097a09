// Stand-in for androidx.navigation.NavBackStackEntry (renamed navigation piece): the entry a destination's content receives.
package app.live.internal;

public interface NavEntry {
}
