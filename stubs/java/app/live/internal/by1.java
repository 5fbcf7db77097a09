// Stand-in for kotlin.collections.IndexedValue (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** An element with its position: a is the index, b the value. */
public final class by1 {
    public final int a;
    public final Object b;

    public by1(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof by1 && a == ((by1) other).a && kotlin.jvm.internal.Intrinsics.areEqual(b, ((by1) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
