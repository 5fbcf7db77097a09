// Stand-in for androidx.compose.runtime.saveable.Saver (renamed Compose piece) as the text style savers build it, also androidx.savedstate.SavedStateRegistry.
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saver (save turns a value into a saveable one, restore turns it back); an instance made with
 * no arguments serves as a saved-state registry, keeping providers by key.
 */
public final class TextStyleSpec {

    public final int flags;
    public final Object save;
    public final Object restore;
    private final Map<String, Object> providers = new LinkedHashMap<>();

    public TextStyleSpec(int flags, Object save, Object restore) {
        this.flags = flags;
        this.save = save;
        this.restore = restore;
    }

    public TextStyleSpec() {
        this(0, null, null);
    }

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
