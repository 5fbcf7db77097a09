/*
 * Entry-set view over a backing map chosen by kind. Kind 0 wraps an ArrayMap for iteration and
 * size only; kind 1 wraps a SortedArrayMap and kind 2 an f2, both with add, remove, contains and
 * clear; any other kind reads size from a uf and iterates through a u built on this set.
 * Operations not overridden for a kind fall back to AbstractSet, whose add throws
 * UnsupportedOperationException and whose contains, remove and clear walk iterator().
 */
package app.live.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    /**
     * Selects the backing map type; delegate is cast to match on every call, so the two must
     * agree.
     */
    public final int kind;
    public final Object delegate;

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Adds only when the exact key and value pair is absent, and the key must be
                // Comparable. The result reports whether putEntry was called.
                if (!contains(entry)) {
                    ((SortedArrayMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((com.google.android.gms.internal.measurement.f2) this.delegate).c((Comparable) entry2.getKey(), entry2.getValue());
                    return true;
                }
                return false;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedArrayMap) this.delegate).clear();
                return;
            case 2:
                ((com.google.android.gms.internal.measurement.f2) this.delegate).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                // Values match by identity first and then by equals on the stored value, so a
                // stored null matches only a null value.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object obj3 = ((com.google.android.gms.internal.measurement.f2) this.delegate).get(key);
                Object value2 = entry2.getValue();
                return obj3 == value2 || (obj3 != null && obj3.equals(value2));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayMapEntryIterator((ArrayMap) this.delegate);
            case 1:
                return new SortedEntryIterator((SortedArrayMap) this.delegate);
            case 2:
                return new SortedEntryIterator((com.google.android.gms.internal.measurement.f2) this.delegate);
            default:
                return new com.google.android.gms.internal.measurement.u(this, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only if its current value matches the entry, so a stale entry
                // leaves the mapping untouched.
                if (contains(entry)) {
                    ((SortedArrayMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((com.google.android.gms.internal.measurement.f2) this.delegate).remove(entry2.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the ArrayMap's count field directly.
                return ((ArrayMap) this.delegate).count;
            case 1:
                return ((SortedArrayMap) this.delegate).size();
            case 2:
                return ((com.google.android.gms.internal.measurement.f2) this.delegate).size();
            default:
                // Any other kind reads the delegate's e field as the size.
                return ((com.google.android.gms.internal.measurement.uf) this.delegate).e;
        }
    }

    public MapEntrySetView(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
