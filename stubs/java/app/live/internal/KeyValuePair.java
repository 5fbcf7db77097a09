// Stand-in for kotlin.Pair used as a key/value entry (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;
import java.util.Map;

/** An immutable key/value pair; it is also a map entry. */
public final class KeyValuePair implements Map.Entry, Serializable {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && kotlin.jvm.internal.Intrinsics.areEqual(key, ((Map.Entry) other).getKey())
                && kotlin.jvm.internal.Intrinsics.areEqual(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
