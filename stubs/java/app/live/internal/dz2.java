// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Preferences keyed by fo3; once frozen, edits fail. Sets are kept as read-only copies. */
public final class dz2 {
    private final Map<fo3, Object> values;
    private final boolean frozen;

    public dz2(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public dz2(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    /** asMap(): a read-only copy of the entries. */
    public Map<fo3, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** checkNotFrozen(). */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Preferences cannot be edited once returned to the data store.");
        }
    }

    /** set(key, value); null removes the key. */
    public void e(fo3 key, Object value) {
        b();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
        }
    }
}
