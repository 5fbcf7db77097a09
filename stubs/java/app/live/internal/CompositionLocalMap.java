// Stand-in for androidx.compose.runtime.CompositionLocalMap / PersistentCompositionLocalMap (renamed Compose runtime piece).
package app.live.internal;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * The composition locals in force at a point of the composition: an immutable map from local to
 * value. Providers make a new map with {@link #plus}; locals missing from it fall back to their
 * default. The interfaces ParameterMap, LocalValueMap, LocalsMap, LocalsSnapshot and CompositionLocals are its other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocalMap extends AbstractMap implements ParameterMap, LocalValueMap, LocalsMap, LocalsSnapshot, CompositionLocals {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    /** The provided value, or the local's default. */
    public Object read(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    /** This map with the given values provided on top (providesDefault ones only where unset). */
    public CompositionLocalMap plus(LocalBinding... bindings) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (LocalBinding b : bindings) {
            if (b.canOverride || !next.containsKey(b.local)) {
                next.put(b.local, b.value);
            }
        }
        return new CompositionLocalMap(next);
    }

    public CompositionLocalMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        next.put(key, value);
        return new CompositionLocalMap(next);
    }

    /** The provided values (a read-only view). */
    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(values).entrySet();
    }
}
