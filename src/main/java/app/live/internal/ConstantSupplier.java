/*
 * Immutable holder that returns the value given at construction from get, with equality and
 * hashing based on that value.
 */
package app.live.internal;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Constant supplier providing the value of bound object.
 */
public final class ConstantSupplier implements ValueProvider, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return MathUtils.equal(this.value, ((ConstantSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 plus the value's hash, so a value hashing to 5
        // gives 36 and null gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        // Prints as Suppliers.ofInstance(value).
        StringBuilder sb2 = new StringBuilder("Suppliers.ofInstance(");
        sb2.append(this.value);
        sb2.append(")");
        return sb2.toString();
    }
}
