// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed Compose runtime piece).
package app.live.internal;

import java.util.HashMap;
import java.util.Map;

/** Saved states per key (map) and the keys now shown with their live slots (derived). */
public final class KeyedHolder {
    public final Map<Object, Object> map = new HashMap<>();
    public final DerivedState derived = new DerivedState();
}
