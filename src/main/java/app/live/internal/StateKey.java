/*
 * Value key pairing an index with an enabled flag; it is equal only to another StateKey whose two
 * fields both match.
 */
package app.live.internal;

public final class StateKey {
    public final boolean enabled;
    public final int index;

    public StateKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || StateKey.class != other.getClass()) {
            return false;
        }
        StateKey stateKey = (StateKey) other;
        return this.index == stateKey.index && this.enabled == stateKey.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For index 3 with enabled set, the hash is 3 * 31 + 1 = 94.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
