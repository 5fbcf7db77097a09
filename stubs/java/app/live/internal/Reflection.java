// Stand-in for kotlin.jvm.internal.Reflection (renamed Kotlin stdlib piece): makes class references for Java classes.
package app.live.internal;

public final class Reflection {
    private Reflection() {}

    /** The reflection factory; without kotlin-reflect it is the plain one, which this object stands for. */
    public static final Object factory = new Object();

    public static ClassifierRef getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
