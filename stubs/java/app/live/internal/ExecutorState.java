// Stand-in for the run state of com.google.common.util.concurrent.ExecutionSequencer.TaskNonReentrantExecutor (renamed Guava piece).
package app.live.internal;

public enum ExecutorState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
