/*
 * Wraps ContentLoadSteps.collectContentWithLabel as a two-argument function: the mutex,
 * active-load deferred, emit callback, config and id are captured at construction, and each call
 * of m adds the catalog and continuation and forwards all seven in that order.
 */
package app.live.internal;

public final class PublishInterimFallbackLambda extends ri1 implements ji1 {
    public final y70 $activeLoad;
    public final SourceConfig $config;
    public final ji1 $emitContent;
    public final String $id;
    public final d03 $mutex;

    public PublishInterimFallbackLambda(d03 mutex, y70 activeLoad, ji1 emitContent, SourceConfig sourceConfig, String str) {
        // The super call records arity 2 and an owner, name and JVM signature describing the
        // referenced function; actual calls still go through m.
        super(2, ContentLoadSteps.class, "publishInterimFallback",
                "invokeSuspend$publishInterimFallback(Lkotlinx/coroutines/sync/Mutex;Lkotlinx/coroutines/CompletableDeferred;Lkotlin/jvm/functions/Function2;Lapp/obtevan/live/domain/model/SourceConfig;Ljava/lang/String;Lapp/obtevan/live/domain/model/ContentCatalog;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.$mutex = mutex;
        this.$activeLoad = activeLoad;
        this.$emitContent = emitContent;
        this.$config = sourceConfig;
        this.$id = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // A first argument that is not an EventBatch makes this cast throw ClassCastException.
        EventBatch catalog = (EventBatch) obj;
        nh0 continuation = (nh0) obj2;
        SourceConfig config = this.$config;
        String id = this.$id;
        return ContentLoadSteps.collectContentWithLabel(this.$mutex, this.$activeLoad, this.$emitContent, config, id, catalog, continuation);
    }
}
