package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configuration actions chosen by id. 26 sets up the signed-control envelope parser: strict JSON,
 * no unknown keys ignored and no lenient syntax.
 */
public final class IndexedAction implements Function1<Object, Unit> {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object target) {
        JsonOptions options = (JsonOptions) target;
        options.ignoreUnknownKeys = false;
        options.isLenient = false;
        return Unit.INSTANCE;
    }
}
