// Stand-in for small library helpers joined under one name (Compose's updateChangedFlags and painterResource, kotlinx's Job()).
package app.live.internal;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The helpers of {@link Flags} under the name these callers use, and a new parentless job. */
public final class XmlPullHelper {
    private XmlPullHelper() {
    }

    public static int updateFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return Flags.painterResource(resId, composer, changed);
    }

    /** Job(): a new active job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
