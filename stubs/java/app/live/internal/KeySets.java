// Stand-in for kotlin.collections.EmptySet (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The shared immutable empty set (the one emptySet() returns), under this file's name. */
public final class KeySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private KeySets() {
    }
}
