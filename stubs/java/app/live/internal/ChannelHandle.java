// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (renamed Compose foundation piece).
package app.live.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running mutation: its priority and the job that runs it. */
public final class ChannelHandle {
    public final MutationPriority priority;
    public final Job job;

    public ChannelHandle(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** True when this mutation may interrupt other (its priority is not lower). */
    public boolean canInterrupt(ChannelHandle other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
