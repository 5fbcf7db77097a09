// Stand-in for androidx.media3.common.Timeline (renamed media piece): the session's queue as posted to the platform session.
package app.live.internal;

import java.util.Collections;
import java.util.List;

/** The player's items as a timeline; {@link #empty} has none. */
public final class TimelineData {
    public static final TimelineData empty = new TimelineData(Collections.emptyList());
    public final List items;

    public TimelineData(List items) {
        this.items = items;
    }
}
