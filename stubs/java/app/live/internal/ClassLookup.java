// Stand-in for kotlin.jvm.internal.Reflection class references (renamed Kotlin stdlib piece): a class known by its name.
package app.live.internal;

public final class ClassLookup {
    private final Class<?> type;

    private ClassLookup(Class<?> type) {
        this.type = type;
    }

    public static ClassLookup lookup(Class<?> type) {
        return new ClassLookup(type);
    }

    /** The simple name, as Kotlin's KClass.simpleName gives it. */
    public String name() {
        return type.getSimpleName();
    }
}
