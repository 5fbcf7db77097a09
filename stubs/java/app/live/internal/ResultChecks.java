// Stand-in for kotlin.Result.exceptionOrNull (renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers under this file's names; the work is in ResultKt. */
public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }

    /** The exception of a failed result, or null when the result is a value. */
    public static Throwable unwrapOrNull(Object result) {
        return exceptionOrNull(result);
    }
}
