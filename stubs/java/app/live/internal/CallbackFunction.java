// Stand-in for kotlin.Function (the common type of all Kotlin function types; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Function;

/** Any function, whatever its arity; FunctionType and ActionFunction are ones. */
public interface CallbackFunction extends Function<Object> {
}
