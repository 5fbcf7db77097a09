// Stand-in for kotlin.collections.EmptyMap (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared immutable empty map under this file's name. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
