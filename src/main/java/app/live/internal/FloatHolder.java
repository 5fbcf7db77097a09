/*
 * Mutable serializable box for a single float; toString prints only the value.
 */
package app.live.internal;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float v;

    public final String toString() {
        return String.valueOf(this.v);
    }
}
