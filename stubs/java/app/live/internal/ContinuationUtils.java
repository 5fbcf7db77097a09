// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
