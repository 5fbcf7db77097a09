// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED; renamed Kotlin stdlib piece).
package app.live.internal;

/** The marker a suspend function returns when it has suspended. */
public final class IntrinsicsJvm {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsJvm() {
    }
}
