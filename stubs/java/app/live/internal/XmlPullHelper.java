// Stand-in for small library helpers joined under one name (Compose's updateChangedFlags and painterResource, kotlinx's SupervisorJob()).
package app.live.internal;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** The helpers of {@link ChangedFlagHelpers} under the name these callers use, and a new parentless job. */
public final class XmlPullHelper {
    private XmlPullHelper() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlagHelpers.updateChangedFlags(flags);
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return ChangedFlagHelpers.painterResource(resId, composer, changed);
    }

    /** SupervisorJob(): a new parentless job whose children fail alone. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
