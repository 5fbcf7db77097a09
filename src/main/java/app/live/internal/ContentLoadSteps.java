package app.live.internal;

import kotlin.Unit;

/** Steps of loading the home content that the compiled lambdas call. */
public final class ContentLoadSteps {
    private ContentLoadSteps() {
    }

    /**
     * Publishes catalog, the content of source id under config, as interim content while the
     * active load has not finished: it is emitted through emitContent only when the load is still
     * running and the mutex is free (a holder of the mutex is publishing the real result, which
     * wins). Returns what emitContent returns, or Unit when nothing was emitted.
     */
    public static Object collectContentWithLabel(d03 mutex, y70 activeLoad, ji1 emitContent, SourceConfig config,
            String id, EventBatch catalog, nh0 continuation) {
        if (activeLoad.isCompleted() || !mutex.tryLock(null)) {
            return Unit.INSTANCE;
        }
        try {
            return emitContent.invoke(catalog, continuation);
        } finally {
            mutex.unlock(null);
        }
    }
}
