// Stand-in for an R8-merged kotlin Function1 whose kind picks the body (kind 9: a byte as two lower-case hex digits).
package app.live.internal;

import kotlin.jvm.functions.Function1;

public final class bk3 implements Function1<Object, Object> {
    public final int kind;

    public bk3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 9) {
            return String.format("%02x", ((Number) arg).byteValue());
        }
        throw new IllegalStateException("Unknown function kind " + this.kind);
    }
}
