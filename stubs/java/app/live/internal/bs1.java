// Stand-in for kotlin.comparisons comparators over IndexedValue (obfuscated merged lambda; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Comparator;

/**
 * Orders {@link by1} entries. Kind 1: by their values with the wrapped comparator. Kind 2: by the
 * wrapped comparator, then by index, so equal entries keep their original order.
 */
public final class bs1 implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public bs1(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        by1 a = (by1) first;
        by1 b = (by1) second;
        if (kind == 1) {
            return comparator.compare(a.b, b.b);
        }
        int order = comparator.compare(a, b);
        return order != 0 ? order : Integer.compare(a.a, b.a);
    }
}
