// Stand-in for a renamed library value supplier (Guava/Kotlin Supplier-like).
package app.live.internal;

public interface ValueSupplier {
    Object get();
}
