// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A supervisor job: a failing child does not cancel it or its other children. */
public final class DialogResponse {
    private DialogResponse() {
    }

    public static JobHandle createJob() {
        return new SupervisorJob(null);
    }

    private static final class SupervisorJob extends JobImpl implements JobHandle {
        SupervisorJob(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
