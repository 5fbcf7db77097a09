// Stand-in for androidx.navigation.NavBackStackEntry (renamed navigation piece): a back-stack entry and its lifecycle state.
package app.live.internal;

public class SessionEntry {
    /** The lifecycle state of the host (activity or fragment) the entry lives in. */
    public LifecycleState hostLifecycleState = LifecycleState.CREATED;
    public final EntryStateHolder stateHolder = new EntryStateHolder(this);
}
