// Stand-in for kotlin.ResultKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers under this file's name; all of it is ResultKt. */
public final class CoroutineUtils extends ResultKt {
    private CoroutineUtils() {
    }
}
