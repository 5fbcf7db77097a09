// Stand-in for an R8-merged Kotlin lambda class picked by kind: a no-argument function that runs the wrapped producer.
package app.live.internal;

import kotlin.jvm.functions.Function0;

/** Every kind used (1: the magnifier's source center, 16: the data store's file) returns what the wrapped producer gives. */
public final class ProducerAdapter implements Producer {
    public final int kind;
    public final Object source;

    public ProducerAdapter(Producer source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ProducerAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) source).invoke();
    }
}
