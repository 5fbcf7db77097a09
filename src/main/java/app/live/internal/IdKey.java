/*
 * Wraps an int id as a value key: two keys are equal exactly when their ids match, and the hash is
 * the id itself.
 */
package app.live.internal;

public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof IdKey)) {
            return false;
        }
        return this.id == ((IdKey) other).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id;
    }
}
