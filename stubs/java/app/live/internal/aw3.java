// Stand-in for kotlin.jvm.internal.Reflection and its ReflectionFactory (renamed Kotlin stdlib piece).
package app.live.internal;

/** The reflection factory; the stand-in has no kotlin-reflect, so references stay plain. */
public final class aw3 {
    public static final aw3 a = new aw3();

    private aw3() {
    }
}
