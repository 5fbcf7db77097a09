// Stand-in for Compose foundation's MutatorMutex.Mutator: a priority and the job running it.
package app.live.internal;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final Priority priority;
    public final Job job;

    public Mutation(Priority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** MutatePriority: later constants win over earlier ones. */
    public enum Priority {
        Default,
        UserInput,
        PreventUserInput
    }
}
