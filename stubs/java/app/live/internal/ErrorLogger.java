// Stand-in for kotlin.ResultKt (runCatching's failure box; renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers under this file's names; the work is in ResultKt. */
public final class ErrorLogger extends ResultKt {
    private ErrorLogger() {
    }

    public static Object wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }

    /** The failure of a runCatching whose result is dropped; nothing else happens. */
    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    /** The floating-player icon, which the merged class also holds; the Compose stand-in draws it. */
    public static VectorIcon floatingPlayerIcon() {
        return MenuIcons.floatingPlayerIcon();
    }
}
