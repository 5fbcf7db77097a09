// Stand-in for an R8-merged kotlin Function1 whose kind picks the body (library lambdas; the one kind made, 13 in DataStoreProvider, is preferencesDataStore's default produceMigrations: no migrations).
package app.live.internal;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Action implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public Action(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 13) {
            // No migrations for a store made without any.
            return Collections.emptyList();
        }
        return Unit.INSTANCE;
    }

    /** Same as invoke. */
    public Object b(Object arg) {
        return invoke(arg);
    }
}
