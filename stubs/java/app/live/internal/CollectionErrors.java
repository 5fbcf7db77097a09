// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed Kotlin stdlib piece).
package app.live.internal;

public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
