// Stand-in for kotlin.collections.builders.ListBuilder (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
