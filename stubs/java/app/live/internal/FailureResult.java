// Stand-in for kotlin.Result.Failure as a type (renamed Kotlin stdlib piece).
package app.live.internal;

/** What every failed result is under this name: callers test `instanceof FailureResult`; Failure implements it. */
public interface FailureResult {
}
