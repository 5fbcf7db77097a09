// Stand-in for kotlin.Result.Failure (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;

/** The boxed failed outcome of a result: callers test `instanceof Failure` and read the exception. */
public final class Failure implements ResultFailure, FailureResult, mz3, Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
