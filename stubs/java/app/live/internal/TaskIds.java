// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo's id counter (renamed media piece).
package app.live.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskIds {
    /** The source of unique task ids. */
    public static final AtomicLong counter = new AtomicLong();

    private TaskIds() {
    }
}
