// Stand-in for kotlin.ResultKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Result helpers; all the members callers use come from ResultKt. */
public final class Results extends ResultKt {
    private Results() {
    }
}
