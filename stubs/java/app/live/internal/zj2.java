// Stand-in for kotlin.collections.MapsKt (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map functions under their obfuscated names. */
public final class zj2 {
    private zj2() {
    }

    /** The initial capacity a hash map needs for the expected number of entries (mapCapacity). */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only copy of the map (toMap). */
    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }

    /** A mutable copy of the map (toMutableMap). */
    public static Map S(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
