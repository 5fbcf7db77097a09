// Stand-in for a renamed kind-numbered Kotlin lambda used as a composition local's default factory.
package app.live.internal;

import kotlin.jvm.functions.Function0;

/** A default factory; the stand-in has no default value to make, so it answers null. */
public final class sv1 implements Function0<Object> {
    public final int kind;

    public sv1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
