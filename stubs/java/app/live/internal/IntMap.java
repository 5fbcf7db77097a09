// Stand-in for androidx.collection.MutableIntObjectMap (renamed collection piece).
package app.live.internal;

import java.util.HashMap;

public final class IntMap extends HashMap<Integer, Object> {
    public IntMap(int initialCapacity) {
        super(initialCapacity);
    }
}
