// Stand-in for androidx.core.provider.CallbackWithHandler's executor (renamed core piece).
package app.live.internal;

import java.util.concurrent.Executor;

/** Where font callbacks are delivered. */
public interface CallbackExecutor extends Executor {
}
