// Stand-in for kotlin.Pair (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;
import java.util.Objects;

public final class sa3 implements Serializable {
    /** first. */
    public final Object v;
    /** second. */
    public final Object w;

    public sa3(Object v, Object w) {
        this.v = v;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sa3 && Objects.equals(v, ((sa3) other).v) && Objects.equals(w, ((sa3) other).w);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(v) * 31 + Objects.hashCode(w);
    }

    @Override
    public String toString() {
        return "(" + v + ", " + w + ")";
    }
}
