// Stand-in for kotlin.collections.EmptyMap (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared immutable empty map under its obfuscated field name. */
public final class w21 {
    public static final Map v = MapsKt.emptyMap();

    private w21() {
    }
}
