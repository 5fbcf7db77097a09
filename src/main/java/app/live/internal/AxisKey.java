/*
 * Immutable int key with value semantics: two keys are equal exactly when their ints are equal,
 * and the hash is the int itself.
 */
package app.live.internal;

public final class AxisKey {

    public final int value;

    public AxisKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AxisKey) && this.value == ((AxisKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
