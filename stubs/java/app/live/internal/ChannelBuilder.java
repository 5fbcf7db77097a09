// Stand-in for kotlin.collections.builders.ListBuilder (renamed Kotlin stdlib piece): the list buildList fills.
package app.live.internal;

import java.util.ArrayList;

public final class ChannelBuilder extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
