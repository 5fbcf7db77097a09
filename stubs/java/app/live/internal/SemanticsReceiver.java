// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed Compose UI piece).
package app.live.internal;

import java.util.HashMap;

/** The semantics properties a node sets, by name. */
public class SemanticsReceiver {
    public final HashMap<String, Object> properties = new HashMap<>();
}
