// Stand-in for kotlin.collections.EmptySet (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    private EmptySets() {}

    public static final Set<String> EMPTY = Collections.emptySet();
}
