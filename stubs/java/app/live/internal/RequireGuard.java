// Stand-in for kotlin.PreconditionsKt (require's failure) (renamed Kotlin stdlib piece).
package app.live.internal;

/** Throws the IllegalArgumentException of a failed require. */
public final class RequireGuard {
    private RequireGuard() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
