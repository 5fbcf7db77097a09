// Stand-in for small Kotlin lambdas under one obfuscated name, chosen by kind (renamed library piece).
package app.live.internal;

import kotlin.Unit;

/** Kind 9: the placement block of an empty layout, which places nothing. */
public final class kc1 implements ActionFunction {
    public final int kind;

    public kc1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kc1 kind " + kind);
    }
}
