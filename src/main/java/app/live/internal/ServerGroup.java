/*
 * Pairs a name with an item list, storing the list reference as given without copying it; the
 * static block sets DEFAULT_INDEX to 0.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerGroup {
    public static final int DEFAULT_INDEX;
    public final String name;
    public final List items;

    static {
        DEFAULT_INDEX = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ServerGroup(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
