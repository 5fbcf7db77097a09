// Stand-in for kotlin.ResultKt.createFailure under another name (renamed Kotlin stdlib piece).
package app.live.internal;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Failure failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
