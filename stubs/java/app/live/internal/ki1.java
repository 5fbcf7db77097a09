// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; renamed Kotlin stdlib piece): a layer block.
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** A one-argument block (a graphics layer's settings). */
public interface ki1 extends Function1<Object, Object> {
}
