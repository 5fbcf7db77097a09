// Stand-in for androidx.navigation.NavController's state (renamed navigation piece).
package app.live.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's lifecycle state, the graph (player) once set, and the back-stack entries (sessions)
 * whose states follow the host.
 */
public class PlayerController {
    public Object state;
    public Object player;
    public final ArrayList sessions = new ArrayList();

    /** Navigates to destination with args; plain here, the navigation engine is not run. */
    public void dispatch(Object destination, Bundle args, Object entry, List entries) {
    }
}
