// Stand-in for a renamed Compose runtime coroutine body that runs one producer.
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProducerCoroutine implements Function2<Object, Object, Object> {
    private final Producer producer;

    public ProducerCoroutine(Producer producer, Object continuation, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        producer.get();
        return Unit.INSTANCE;
    }
}
