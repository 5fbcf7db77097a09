// Stand-in for kotlin.jvm.internal.Reflection (its factory field; renamed Kotlin stdlib piece).
package app.live.internal;

/** The reflection factory; without kotlin-reflect it is the plain one. */
public final class ReflectionHolder {
    public static final aw3 factory = aw3.a;

    private ReflectionHolder() {
    }
}
