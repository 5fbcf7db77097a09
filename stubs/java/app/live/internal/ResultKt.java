// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure; renamed Kotlin stdlib piece); the other renamed result helpers extend it.
package app.live.internal;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Boxed results as compiled Kotlin code keeps them: a success is the value itself, a failure is a
 * Failure. Results that come from the real coroutine machinery (kotlin.Result.Failure) are
 * understood as well.
 */
public class ResultKt {
    protected ResultKt() {
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Throws the exception of a failed result; a success passes. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            ResultKt.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** A text size in sp (Compose TextUnit), which the merged Kotlin file also holds. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
