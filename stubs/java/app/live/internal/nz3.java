// Stand-in for kotlin.Result (the boxed value class; obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** A boxed result: the value itself on success, a Failure on failure. */
public final class nz3 {
    public final Object value;

    public nz3(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a success (exceptionOrNull). */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result instanceof nz3 ? ((nz3) result).value : result);
    }
}
