// Stand-in for kotlin.Function, the base of every Kotlin function type (renamed Kotlin stdlib piece).
package app.live.internal;

public interface LambdaBase<R> extends kotlin.Function<R> {
}
