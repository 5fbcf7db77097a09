// Stand-in for kotlin.Result.Failure as a type (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** What every failed result is under its obfuscated name; Failure implements it. */
public interface mz3 {
}
