// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

public final class aj0 {
    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private aj0() {
    }
}
