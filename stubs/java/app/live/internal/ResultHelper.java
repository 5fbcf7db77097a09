// Stand-in for kotlin.ResultKt.createFailure (renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers under this name; the work is in ResultKt. */
public final class ResultHelper extends ResultKt {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
