// Stand-in for androidx.navigation.compose.DialogNavigator under another name (renamed navigation piece); yu0 extends it.
package app.live.internal;

/** A navigator that hears when an entry's transition has finished. */
public class Scope {
    public void onTransitionComplete(Entry entry) {
    }
}
