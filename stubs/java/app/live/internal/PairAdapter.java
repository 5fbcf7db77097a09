// Stand-in for androidx.compose.runtime.saveable.Saver as a plain save/restore pair (renamed Compose piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver built from a save function (scope, value) and a restore function (saved). */
public final class PairAdapter {
    public final Object save;
    public final Object restore;

    public PairAdapter(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(ConversionContext context, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(context, value);
    }

    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }
}
