// Stand-in for kotlin.collections.EmptyMap (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final Map INSTANCE = Collections.emptyMap();
}
