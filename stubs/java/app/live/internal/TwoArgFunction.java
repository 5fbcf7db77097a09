// Stand-in for kotlin.jvm.functions.Function2 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** A two-argument function (for composable lambdas: the composer and the changed flags). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
