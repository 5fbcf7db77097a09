// Stand-in for an R8-merged holder (renamed pieces): f is kotlinx.coroutines' SupervisorJob(), P is Compose's updateChangedFlags, N is DataStore's stringSetPreferencesKey.
package app.live.internal;

public interface om1 {
    static rl4 f() {
        return new rl4();
    }

    static int P(int flags) {
        return ChangedFlagHelpers.updateChangedFlags(flags);
    }

    /** stringSetPreferencesKey(name). */
    static PreferenceKey N(String name) {
        return new PreferenceKey(name);
    }
}
