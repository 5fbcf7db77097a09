// Stand-in for small Kotlin lambdas under one obfuscated name, chosen by kind (renamed library piece).
package app.live.internal;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** Kind 8: the draw block of a drawable; the stand-in draw scope has no canvas, so it draws nothing. */
public final class x24 implements fi1 {
    public final int kind;
    public final Object value;

    public x24(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8 && value instanceof Drawable) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("x24 kind " + kind);
    }
}
