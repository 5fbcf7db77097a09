// Stand-in for kotlin.Result.Failure as a type (renamed Kotlin stdlib piece).
package app.live.internal;

/** What every failed result is: callers test `instanceof ResultFailure`; Failure implements it. */
public interface ResultFailure {
}
