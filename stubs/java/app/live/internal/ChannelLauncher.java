// Stand-in for androidx.compose.foundation.MutatorMutex (renamed Compose foundation piece).
package app.live.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs one mutation at a time: a new mutation cancels the running one when its priority is not
 * lower (replaceCurrent), then waits for mutationQueue before it runs.
 */
public final class ChannelLauncher {
    public final AtomicReference<ChannelHandle> current = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutationQueue = MutexKt.Mutex(false);

    /** Installs handle as the current mutation, cancelling the one it replaces; throws if that one outranks it. */
    public void replaceCurrent(ChannelHandle handle) {
        while (true) {
            ChannelHandle old = current.get();
            if (old != null && !handle.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, handle)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
