// Stand-in for Guava's RegularImmutableMap (obfuscated name; renamed Guava piece): B is the empty map.
package app.live.internal;

import java.util.Collections;
import java.util.Map;

public final class tw3 {
    public static final Map B = Collections.emptyMap();

    private tw3() {
    }
}
