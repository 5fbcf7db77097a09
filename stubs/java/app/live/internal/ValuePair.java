// Stand-in for kotlin.Pair (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;

/** Two values compared by value, printed as "(first, second)". */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && kotlin.jvm.internal.Intrinsics.areEqual(first, ((ValuePair) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
