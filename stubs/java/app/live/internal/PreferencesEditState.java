// Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed DataStore piece).
package app.live.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preferences a transform edits: keys to values (sets are kept as read-only copies). Once the
 * store hands them out it sets frozen (its value is an AtomicBoolean), and edits then fail.
 */
public final class PreferencesEditState {
    public final FrozenFlag frozen;
    private final Map<Object, Object> values;

    public PreferencesEditState(Map values, boolean startFrozen) {
        this.values = values;
        this.frozen = new FrozenFlag(new AtomicBoolean(startFrozen));
    }

    public PreferencesEditState(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    /** A read-only copy of the entries, so the caller may edit while walking it. */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Stores value under key; null removes the key. */
    public void set(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
        }
    }

    public void remove(Object key) {
        checkNotFrozen();
        values.remove(key);
    }

    public void checkNotFrozen() {
        if (((AtomicBoolean) frozen.getValue()).get()) {
            throw new IllegalStateException("Preferences cannot be edited once handed back to the data store.");
        }
    }

    /** The cell that holds the frozen flag (an atomicfu AtomicRef in the library). */
    public static final class FrozenFlag {
        private final AtomicBoolean value;

        FrozenFlag(AtomicBoolean value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
