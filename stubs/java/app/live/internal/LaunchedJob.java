// Stand-in for kotlinx.coroutines.Job returned by launch (renamed kotlinx.coroutines piece).
package app.live.internal;

/** The job of a launched coroutine; it is every job type the callers store it under. */
public interface LaunchedJob extends CancellableJob, JobHandle {
}
