// Stand-in for kotlinx.coroutines.Job (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.Job;

/** A coroutine job as the compiled callers name it; launchCoroutine hands out jobs of this type. */
public interface JobHandle extends Job {
}
