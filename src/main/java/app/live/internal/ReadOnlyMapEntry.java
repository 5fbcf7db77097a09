/*
 * Holds a fixed key and value as a Map.Entry whose setValue always throws
 * UnsupportedOperationException. getKey and getValue return the stored fields whatever kind is.
 * Only kind 0 gets value-based behavior: equality with any Map.Entry through e22.e on key and
 * value, a hash built from both, and "key=value" text. Every other kind falls back to Object,
 * giving identity equality, identity hash and the default string.
 */
package app.live.internal;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, t52 {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (!(other instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) other;
                return e22.e(entry.getKey(), getKey()) && e22.e(entry.getValue(), getValue());

            default:
                return super.equals(other);
        }
    }

    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;

            default:
                return this.key;
        }
    }

    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;

            default:
                return this.value;
        }
    }

    public int hashCode() {
        switch (this.kind) {
            case 0:
                // Follows the Map.Entry hashing rule: key hash XOR value hash, with null counting
                // as 0; key "a" (hash 97) and a null value give 97.
                Object key = getKey();
                int hashCode = 0;
                int hashCode2 = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    hashCode = value.hashCode();

                }
                return hashCode2 ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return getKey() + "=" + getValue();

            default:
                return super.toString();
        }
    }
}
