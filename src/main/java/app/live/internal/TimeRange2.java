/*
 * Time span with start, duration and periods. endUs is start plus duration, or C.TIME_UNSET if
 * either input is unset: start 1000000 and duration 500000 give 1500000.
 */
package app.live.internal;

import androidx.media3.common.C;
import java.util.List;

public final class TimeRange2 {
    public final XmpRegistry periods;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimeRange2(long startUs, long durationUs, List periods) {
        this.periods = XmpRegistry.fromList(periods);
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.endUs = (startUs == C.TIME_UNSET || durationUs == C.TIME_UNSET) ? C.TIME_UNSET : startUs + durationUs;
    }
}
