// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Map;
import java.util.Objects;

/** A live entry: the key and value in one slot of the map. */
public final class MapEntryRef implements Map.Entry<Object, Object> {
    private final ArrayHashMap map;
    private final int index;

    public MapEntryRef(ArrayHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
