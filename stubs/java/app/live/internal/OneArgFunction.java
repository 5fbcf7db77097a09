// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface OneArgFunction extends Function1<Object, Object> {
}
