// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed Compose runtime piece).
package app.live.internal;

/** A composition local that a CompositionLocalProvider ({@link LocalProviders}) can give a value. */
public class ProvidableLocal extends LocalKey {

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableLocal(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value, true);
    }

    public LocalBinding provide(Object value) {
        return provides(value);
    }

    public LocalBinding providesDefault(Object value) {
        return new LocalBinding(this, value, false);
    }
}
