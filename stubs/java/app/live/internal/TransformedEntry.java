// Stand-in for the entry Guava's Maps.transformEntry returns (renamed Guava piece).
package app.live.internal;

import java.util.Map;
import java.util.Objects;

/** A read-only view of entry whose value is transformed on every read. */
public final class TransformedEntry implements Map.Entry {
    private final Map.Entry entry;
    private final EntryTransformer transformer;

    public TransformedEntry(Map.Entry entry, EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return this.transformer.transformEntry(this.entry.getKey(), this.entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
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
