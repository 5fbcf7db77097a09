// Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated name; renamed navigation piece).
package app.live.internal;

/** The navigator whose destinations show as dialogs over the current screen. */
public class yu0 extends Scope {
    private final State state = new State();

    /** The navigator's state (NavigatorState). */
    public final State b() {
        return state;
    }

    @Override
    public void onTransitionComplete(Entry entry) {
        state.c(entry);
    }

    /** e.v holds the entries whose transition is in progress (a List). */
    public static final class State {
        public final Transitions e = new Transitions();

        /** markTransitionComplete: the entry leaves the in-progress list. */
        public void c(Object entry) {
            java.util.List current = (java.util.List) e.v.getValue();
            if (current.contains(entry)) {
                java.util.ArrayList next = new java.util.ArrayList(current);
                next.remove(entry);
                e.v.setValue(next);
            }
        }
    }

    public static final class Transitions {
        public final ObservedValue v = SnapshotStateHelpers.mutableStateOf(new java.util.ArrayList());
    }
}
