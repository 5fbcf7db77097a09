// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed Kotlin stdlib piece).
package app.live.internal;

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
