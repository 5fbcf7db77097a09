// Stand-in for androidx.navigation's NavBackStackEntryImpl (renamed navigation piece): works out an entry's lifecycle state.
package app.live.internal;

/**
 * The entry's state is the lower of the host's state and the most the back stack allows it
 * (maxState: RESUMED for the top entry).
 */
public class EntryStateHolder {
    public final SessionEntry entry;
    public LifecycleState hostState = LifecycleState.CREATED;
    public LifecycleState maxState = LifecycleState.RESUMED;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public EntryStateHolder(SessionEntry entry) {
        this.entry = entry;
    }

    public void updateState() {
        state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
    }
}
