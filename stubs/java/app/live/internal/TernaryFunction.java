// Stand-in for kotlin.jvm.functions.Function3 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
