// Stand-in for a back-stack entry's saved-state owner in androidx.navigation (renamed navigation piece): its arguments and saved-state registry.
package app.live.internal;

import android.os.Bundle;

public class r03 {
    public Bundle arguments;
    public final Registry h = new Registry();
    /** The entry's lifecycle; a adds an observer. */
    public final LifecycleDispatcher j = new LifecycleDispatcher(null, false);

    /** The entry's arguments, or null. */
    public Bundle a() {
        return arguments;
    }

    /** The saved-state registry controller: C writes the registered state into the bundle. */
    public static final class Registry {
        public final Bundle state = new Bundle();

        public void C(Bundle out) {
            out.putAll(state);
        }
    }
}
