// Stand-in for kotlin.ResultKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers; all the members callers use come from ResultKt. */
public final class ResultHelpers extends ResultKt {
    private ResultHelpers() {
    }

    /** Stores a session's playback-resumption result. */
    public static void assign(java.util.concurrent.atomic.AtomicReference<Object> session, ResultPair result) {
        session.set(result);
    }
}
