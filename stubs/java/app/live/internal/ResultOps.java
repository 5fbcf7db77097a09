// Stand-in for kotlin.Result.exceptionOrNull under another name (renamed Kotlin stdlib piece).
package app.live.internal;

public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
