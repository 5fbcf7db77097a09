package app.live.internal;

import java.util.Comparator;

/**
 * Orders events around a time (epoch seconds): events that are live or have started by then come
 * first, in no particular order among themselves; the others follow by start time, soonest first,
 * and those without a start time (0) last.
 */
public final class cs1 implements Comparator<Object> {
    public final long now;

    public cs1(long now) {
        this.now = now;
    }

    @Override
    public int compare(Object first, Object second) {
        EventItem a = (EventItem) first;
        EventItem b = (EventItem) second;
        boolean startedA = started(a);
        boolean startedB = started(b);
        if (startedA != startedB) {
            return startedA ? -1 : 1;
        }
        if (startedA) {
            return 0;
        }
        long ta = a.startTimeUtc > 0L ? a.startTimeUtc : Long.MAX_VALUE;
        long tb = b.startTimeUtc > 0L ? b.startTimeUtc : Long.MAX_VALUE;
        return Long.compare(ta, tb);
    }

    private boolean started(EventItem event) {
        return event.phase == BufferConfig.LIVE || (event.startTimeUtc > 0L && event.startTimeUtc <= now);
    }
}
