// Stand-in for the JDK's ConcurrentHashMap.newKeySet as compiled Kotlin calls it (renamed helper).
package app.live.internal;

import java.util.concurrent.ConcurrentHashMap;

/** A thread-safe set backed by a ConcurrentHashMap. */
public final class ConcurrentSets {
    private ConcurrentSets() {
    }

    public static ConcurrentHashMap.KeySetView newKeySet() {
        return ConcurrentHashMap.newKeySet();
    }
}
