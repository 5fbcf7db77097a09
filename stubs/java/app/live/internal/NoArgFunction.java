// Stand-in for kotlin.jvm.functions.Function0 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/** A function of no arguments. */
public interface NoArgFunction extends Function0<Object> {
}
