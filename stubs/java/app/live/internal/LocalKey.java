// Stand-in for androidx.compose.runtime.CompositionLocal (renamed Compose runtime piece).
package app.live.internal;

/**
 * A composition local: a key whose value a composable reads with {@code composer.consume(key)}.
 * Where no provider above gives a value, the default factory's value is used; a local without
 * default throws when read unprovided.
 */
public abstract class LocalKey {
    /** A Function0 (or any object with a no-argument invoke) making the default value; may be null. */
    final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;
    public final String name;

    protected LocalKey(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    protected LocalKey(Object defaultFactory) {
        this(defaultFactory, null);
    }

    synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + (name == null ? "" : name + " ") + "not present");
            }
            defaultValue = ColorSchemeLight.call(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
