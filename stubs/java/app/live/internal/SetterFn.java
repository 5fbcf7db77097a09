// Stand-in for a numbered restore lambda of the text-style savers (renamed Compose piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Restore function saved -> value; kind names which style field it restores. The stand-in returns what was saved. */
public final class SetterFn implements Function1<Object, Object> {
    public final int kind;

    public SetterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
