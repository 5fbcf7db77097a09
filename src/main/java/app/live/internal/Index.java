/*
 * Holds a single immutable int, with identity-based equals and hashCode.
 */
package app.live.internal;

public final class Index {

    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
